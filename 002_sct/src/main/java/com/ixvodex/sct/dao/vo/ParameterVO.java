package com.ixvodex.sct.dao.vo;

/**
 * Class that defines the Parameter associated with all types of command/step invocation.
 * WARNING:-
 * This class overrides @Link java.lang.Object method (@linkplain #equals(java.lang.Object)). This has been implemeted aiming only
 * the rule that Parameters with the same name must be unique within its scope.
 */
public class ParameterVO implements Comparable{

    /**
     * unique name for the parameter.
     */
    private String name;
    /**
     * value for the parameter.
     */
    private String value;
    /**
     * format for the parameter.
     */
    private String format;
    /**
     * low value for the parameter.
     */
    private String low;
    /**
     * high value for the parameter.
     */
    private String high;
    /**
     * capped high value for the parameter.
     */
    private String capHigh;
    /**
     * capped low value for the parameter.
     */
    private String capLow;
    /**
     * indicates if the parameter is an output.
     */
    private boolean isOutput;
    /**
     * indicates if the parameter is required from the user.
     */
    private boolean isRequired;
    /**
     * indicates if the user needs to input parameter.
     */
    private boolean isUserInput;
    /**
     * type of the parameter. Defines what kind of type.
     * ex-
     * FLOAT
     * BINARY
     * INTEGER
     * STRING
     */
    private String type;
    /**
     * Type names for the type field. setType stores any string without checking it against these.
     */
    public static String TEXT = "TEXT";
    public static String FLOAT = "FLOAT";
    public static String BINARY = "BINARY";
    public static String INTEGER = "INTEGER";
    public static String STRING = "STRING";
    
    
    
    /**
     * Creates a default ParameterVO.
     * All values will be blank and the name will be blank. ie "". 
     * This will need to be set up if the object is to be used else where.
     */
    public ParameterVO() {
        // Name and value start as "" rather than null, so compareTo works on a default instance.
        // Format, limits and type stay null, and toString prints null for the type.
        name = "";
        value = "";
    }
	/**
	 * public constructor takes a name for this ParameterVO, others args will have to be set via mutator.
	 * @param name name for this ParameterVO .
	 */
	public ParameterVO(String name) {
		super();
		// A null name is kept as given. equals tolerates it, but compareTo then throws
		// NullPointerException.
		this.name = name;
		this.value = "";
	}
	/**
	 * Constructor that takes a name for this ParameterVO, 
	 * and a value for the parameter.
	 * @param name The name to set
     * @param value The value to set
	 */
	public ParameterVO(String name, String value) {
		super();
		this.name = name;
		// Either argument may be null. Nothing here substitutes "" as the other constructors do.
		this.value = value;
	}
	/**
	 * Returns the name.
	 * @return String
	 */
	public String getName() {
		return name;
	}
	/**
	 * Sets the name.
     * Overrides all other names with this name.
	 * @param name The name to set
	 */
	public void setName(String name) {
		// Renaming changes how equals and compareTo treat this object, including one already held
		// in a list or sorted collection.
		this.name = name;
	}
	/** Returns the value.
	 * @return String
	 */
	public String getValue() {
		return value;
	}
	/**
	 * Sets the value.
	 * @param value The value to set.
	 */
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * Returns the format.
	 * @return String
	 */
	public String getFormat() {
		return format;
	}
	/**
	 * Sets the format.
	 * @param format The format to set.
	 */
	public void setFormat(String format) {
		this.format = format;
	}
	/**
	 * Returns the low.
	 * @return String
	 */
	public String getLow() {
		return low;
	}
	/**
	 * Sets the low.
	 * @param low The low to set.
	 */
	public void setLow(String low) {
		this.low = low;
	}
	/**
	 * Returns the high.
	 * @return String
	 */
	public String getHigh() {
		return high;
	}
	/**
	 * Sets the high.
	 * @param high The high to set.
	 */
	public void setHigh(String high) {
		this.high = high;
	}
	/** Returns the capHigh.
	 * @return String
	 */
	public String getCapHigh() {
		return capHigh;
	}
	/**
	 * Sets the capHigh.
	 * @param capHigh The capHigh to set.
	 */
	public void setCapHigh(String capHigh) {
		this.capHigh = capHigh;
	}
	/** Returns the capLow.
	 * @return String
	 */
	public String getCapLow() {
		return capLow;
	}
	/**
	 * Sets the capLow.
	 * @param capLow The capLow to set.
	 */
	public void setCapLow(String capLow) {
		this.capLow = capLow;
	}
	/** Returns the isOutput.
	 * @return boolean
	 */
	public boolean isOutput() {
		return isOutput;
	}
	/**
	 * Sets the isOutput.
	 * @param isOutput The isOutput to set.
	 */
	public void setOutput(boolean isOutput) {
		this.isOutput = isOutput;
	}
	/** Returns the isUserInput.
	 * @return boolean
	 */
	public boolean isUserInput() {
		return isUserInput;
	}
	/**
	 * Sets the isUserInput.
	 * @param isUserInput The isUserInput to set.
	 */
	public void setUserInput(boolean isUserInput) {
		this.isUserInput = isUserInput;
	}
	/** Returns the isRequired.
	 * @return boolean
	 */
	public boolean isRequired() {
		return isRequired;
	}
	/**
	 * Sets the isRequired.
	 * @param isRequired The isRequired to set.
	 */
	public void setRequired(boolean isRequired) {
		this.isRequired = isRequired;
	}
	/** Returns the type.
	 * @return String
	 */
	public String getType() {
		return type;
	}
	/**
	 * Sets the type .
	 * @param type The type to set.
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * implements the Comparable interface. Provide sorts based on passed in object's name.
	 * @param param java.lang.Object
	 * @return int
     * @throws ClassCastException 
	 */
	public int compareTo(Object param) throws ClassCastException {
		// Orders by name alone, in case-sensitive String order, so "Gain" sorts before "gain". A
		// non-ParameterVO argument throws ClassCastException, and a null name on either side
		// throws NullPointerException.
		return (this.name.compareTo(((ParameterVO)param).name));
	}
	
	/**
	 * Overrides the @link java.lang.Object#equals(java.lang.Object) method.
	 * While parameters are the object to be held within params list, 
	 * two different ParametersVO objects with same name but possibly different data members should be regarded as same.
	 * @param param java.lang.Object
	 * @return boolean
	 */
	public boolean equals(Object param) {
		// Identity comes first, so an object always equals itself.
		boolean retVal = super.equals(param);
		if ((!retVal) && (param instanceof ParameterVO)){
		  ParameterVO obj = (ParameterVO)param;
		  // Two null names count as equal, so all unnamed parameters match one another.
		  if ((this.name == null) && (obj.name == null))
			retVal = true;
		  else if ((this.name != null) && (this.name.equals(obj.name))){
			retVal = true;
		  }
		}
	    return (retVal);
	}
	/**
	 * Overrides the @link java.lang.Object#hashCode() method, consistent with equals, based on name alone.
	 * @return int
	 */
	public int hashCode() {
		return (name == null) ? 0 : name.hashCode();
	}
	/**
	* override the java.lang.object to string operation
	* @return java.lang.String
	*/
	public String toString(){
	  // The output flag changes only the prefix. For example, ("level","5") of type INTEGER prints
	  // "Output Parameter (level,5) of type INTEGER" when isOutput is true.
	  String out = "Input Parameter (" + name + "," + value + ") of type " + type;
	  if (isOutput)
	    out = "Output Parameter (" + name + "," + value + ") of type " + type;
		
	  return out;
   }
}
