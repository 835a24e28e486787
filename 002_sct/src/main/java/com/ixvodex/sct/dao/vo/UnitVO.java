/*
 * Value object for a unit whose identity is its unitId: equality, hash code and sort order all use
 * that field alone, while toString shows the serial number.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

public class UnitVO implements IPersistable, Comparable {

  private boolean isNew;
  private boolean isDirty;

  private String unitId;
  private String serialNumber;

  public String getSerialNumber() {
    return serialNumber;
  }

  /**
   * Changing the serial number marks the unit dirty; setting the id does not.
   */
  public void setSerialNumber(String sn) {
    this.serialNumber = sn;
    this.isDirty = true;
  }

  public boolean isNew() {
    return isNew;
  }

  public void setNew() {
    this.isNew = true;
  }

  public void setNew(boolean n) {
    this.isNew = n;
  }

  public boolean isDirty() {
    return isDirty;
  }

  public void setDirty() {
    this.isDirty = true;
  }

  public void setDirty(boolean isDirty) {
    this.isDirty = isDirty;
  }

  public Object getId() {
    return unitId;
  }

  public String getUnitId() {
    return unitId;
  }

  public void setId(Object o) {
    this.unitId = (String) o;
  }

  public void setUnitId(String s) {
    this.unitId = s;
  }

  /**
   * Orders units by comparing their unitId strings; both ids must be non-null, and an argument
   * that is not a UnitVO fails the cast.
   */
  public int compareTo(Object o) throws ClassCastException {
    return this.unitId.compareTo(((UnitVO) o).unitId);
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnitVO)) return false;

    final UnitVO unitVO = (UnitVO) o;

    if (unitId != null ? !unitId.equals(unitVO.unitId) : unitVO.unitId != null) return false;

    return true;
  }

  public int hashCode() {
    return (unitId != null ? unitId.hashCode() : 0);
  }

  /**
   * Returns null when no serial number has been set.
   */
  public String toString() {
    return serialNumber;
  }
}
