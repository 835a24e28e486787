/*
 * Holds the fixed values TEInterface works with: CEC device type codes and logical addresses with
 * matching name tables, the reply strings the instrument can send, separators and retry limits.
 * The arrays are looked up by number, DeviceTypeNames by device type code and the other two by a
 * logical address from 0 to 15, the range validateLogicalAddress checks with LA_TV and
 * LA_UNREGISTERED.
 */
package com.ixvodex.sct.comm;

/**
 * This class contains the constants used by TEInterface
 */
public final class TEInterfaceConstants
{
    // CEC device types
    public static final int DEV_TYPE_TV            = 0;
    public static final int DEV_TYPE_RECORDER      = 1;
    public static final int DEV_TYPE_STB           = 3;
    public static final int DEV_TYPE_DVD           = 4;
    public static final int DEV_TYPE_AUDIO_SYS     = 5;
    public static final int DEV_TYPE_UNKNOWN       = 10;

    /**
     * Index equals the type code, so DEV_TYPE_STB (3) reads "Set Top Box"; 11 entries reach
     * DEV_TYPE_UNKNOWN at 10.
     */
    public static final String[] DeviceTypeNames = {
        "TV",
        "Recording Device",
        "Reserved",
        "Set Top Box",
        "DVD Player",
        "Audio System",
        "Reserved",
        "Reserved",
        "Reserved",
        "Reserved",
        "Unknown"};

    // CEC default logical addresses
    public static final int LA_UNDEFINED     = -1;
    public static final int LA_TV	         = 0;
    public static final int LA_REC_DEV_1	 = 1;
    public static final int LA_REC_DEV_2	 = 2;
    public static final int LA_STB_1         = 3;
    public static final int LA_DVD_1         = 4;
    public static final int LA_AUDIO_SYS     = 5;
    public static final int LA_STB_2         = 6;
    public static final int LA_STB_3         = 7;
    public static final int LA_DVD_2         = 8;
    public static final int LA_REC_DEV_3     = 9;
    public static final int LA_FREE_USE      = 14;
    public static final int LA_UNREGISTERED  = 15;

    public static final String[] LogicalAddressNames = {
        "TV",               // 0
        "Recording Device 1", //1
        "Recording Device 2", //2
        "STB1",             // 3
        "DVD1",             // 4
        "Audio System",     // 5
        "STB2",             // 6
        "STB3",             // 7
        "DVD2",             // 8
        "Recording Device 3", //9
        "Reserved",  // 10
        "Reserved",  // 11
        "Reserved",  // 12
        "Reserved",  // 13
        "Free Use",         // 14
        "Unregistered"      // 15
    };

    /**
     * Gives the device type for each logical address, for example 6 gives DEV_TYPE_STB; its 16
     * entries cover every address validateLogicalAddress accepts.
     */
    public static final int[] DeviceTypeAssignments = {
        DEV_TYPE_TV,
        DEV_TYPE_RECORDER,
        DEV_TYPE_RECORDER,
        DEV_TYPE_STB,
        DEV_TYPE_DVD,
        DEV_TYPE_AUDIO_SYS,
        DEV_TYPE_STB,
        DEV_TYPE_STB,
        DEV_TYPE_DVD,
        DEV_TYPE_RECORDER,
        DEV_TYPE_UNKNOWN,
        DEV_TYPE_UNKNOWN,
        DEV_TYPE_UNKNOWN,
        DEV_TYPE_UNKNOWN,
        DEV_TYPE_UNKNOWN,
        DEV_TYPE_UNKNOWN
    };

	//Constants for TEInterface.java
	public static String FAIL="FAIL";
	public static String PASS="PASS";
	public static String INVALIDQUERY="BAD_OPCODE";
	public static String TRANSMITFAIL="TX_FAILURE";
	public static String TIMEOUT="RESP_TIMEOUT";
	public static String ABORT="FEATURE_ABORT";
	/**
	 * executeQueryWaitForResponse retries while the whole response equals this value.
	 */
	public static String PENDING="CMD_PEND";
	public static String COMMANDINVALID="Command Invalid";

	//Constants for seperators
	public static char COMMA = ',';
	public static char SEMICOLON = ';';
	public static char COLON = ':';
	public static char HASH = '#';

	//Constants for flow control
	public static int MAXATTEMPTS=10;
	public static long QUERY_RETRY_DELAY=100;
    public static String SPACE = " ";
}
