package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

/**
 * Represents a "standard" creatable by the user.
 * @see com.ixvodex.sct.dao.interfaces.IPersistable
 */
public class StandardVO  implements IPersistable, Comparable {
    /**
     * holds a descriptive summary of the standard.
     */
    private String _description;
    /**
     * holds the version string for the latest update to this standard.
     */
    private String _version;
    /**
     * for internal use.
     * shows what type of standard this object is.
     */
    private String _notation;
    /**
     * holds by-value the time the standard was last updated.
     */
    private long _lastUpdateTime;
    /**
     * user-defined name for the standard.
     */
    private String _name;
    /**
     * id for the standard used as a reference.
     */
    private String id;
    /**
     * state of the object when changes are made.
     * needs to be persisted.
     */
    private boolean _isdirty;
    /**
     * shows if this is a new state or not.
     */
    private boolean _isNew;
    /**
     * no-args constructor. default initialization.
     * isNew = true
     */
    public StandardVO(){
        // Only this constructor marks the object new. The id constructor leaves _isNew false.
        _isNew = true;
    }
    /**
     * constructor for this object.
     * @param id java.lang.String
     *
     */
    public StandardVO(String id) {
        // _isNew stays false, and every other field stays null or zero.
        this.id = id;
    }

    /**
     * returns a descriptive summary of the standard.
     * @return java.lang.String
     */
    public String get_description() {
        return _description;
    }

    /**
     * sets the description.
     * @param _description java.lang.String
     */
    public void set_description(String _description) {
        this._description = _description;
    }

    /**
     * returns the version string.
     * @return  java.lang.String
     */
    public String get_version() {
        return _version;
    }

    /**
     * sets the version string.
     * @param _version java.lang.String
     */
    public void set_version(String _version) {
        this._version = _version;
    }

    /**
     * returns the notation for this object.
     * @return java.lang.String
     */
    public String get_notation() {
        return _notation;
    }

    /**
     * sets the notation for this object.
     * @param _notation java.lang.String
     */
    public void set_notation(String _notation) {
        this._notation = _notation;
    }

    /**
     * returns the update time.
     * @return long
     */
    public long get_lastUpdateTime() {
        // Zero unless set. No constructor records a time.
        return _lastUpdateTime;
    }

    /**
     * sets the update time.
     * @param _lastUpdateTime long
     */
    public void set_lastUpdateTime(long _lastUpdateTime) {
        this._lastUpdateTime = _lastUpdateTime;
    }

    /**
     * returns the name for this standard.
     * @return java.lang.String
     */
    public String get_name() {
        return _name;
    }

    /**
     * sets the name.
     * @param _name java.lang.String
     */
    public void set_name(String _name) {
        this._name = _name;
    }

    /**
     * returns the id for this object.
     * @return java.lang.Object
     */
    public Object getId() {
        return this.id;
    }

    /**
     * sets the id for this object.
     * @param id java.lang.Object
     */
    public void setId(Object id) {
        // The argument must be a String or null, or ClassCastException is thrown.
        this.id = (String)id;
    }

    /**
     * returns the is dirty state.
     * @return boolean
     */
    public boolean isDirty() {
        return _isdirty;
    }

    /**
     * sets state to is dirty.
     */
    public void setDirty() {
        // Only ever sets true. Use setDirty(false) to clear.
        _isdirty = true;
    }

    /**
     * sets state.
     * @param _isdirty boolean
     */
    public void setDirty(boolean _isdirty) {
        this._isdirty = _isdirty;
    }

    /**
     * indicates if this is a new object or not.
     * @return boolean
     */
    public boolean isNew() {
        return _isNew;
    }

    /**
     * sets the is new.
     */
    public void setNew() {
        // Only ever sets true. Use setNew(false) to clear.
        _isNew = true;
    }

    /**
     * sets the isNew.
     * @param _isNew boolean
     */
    public void setNew(boolean _isNew) {
        this._isNew = _isNew;
    }
   
    /**
     * performs a compares action against the passed in object for ordering purposes.
     * @param obj java.lang.Object
     * @return int
     * @throws ClassCastException
     */
    public int compareTo(Object obj) throws ClassCastException {
        // Orders by id. The no-argument constructor leaves id null, and comparing such an object
        // throws NullPointerException.
        return(this.id.compareTo(((StandardVO)obj).id));
    }
}
