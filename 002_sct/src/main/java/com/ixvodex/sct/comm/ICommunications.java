package com.ixvodex.sct.comm;

import java.util.ArrayList;

/**
 * This class is an interface to the Java Communications JavaXComm API which
 * enables applications to control serial and parallel port communications
 * to (and from) peripheral devices connected to a computer.
 */

public interface ICommunications
{
    /**
     * A list (the string ID's) of serial (COM) ports available to the Java interface.
     * The number and/or name of the ports is determined by the JavaXComm API.
     * Note that the ports listed may or may not match ports available to the
     * OS - it is necessary that the correct library path is setup correctly,
     * or the ports will differ. This is also true for parallel ports.
     *
     * @return ArrayList of serial port names, null if none are available
     */
    public ArrayList getSerialPorts();

    /**
     * A list (the string ID's) of parallel (PAR) ports available to the Java interface.
     * The number and/or name of the ports is determined by the JavaXComm API.
     * Note that the ports listed may or may not match ports available to the
     * OS - it is necessary that the correct library path is setup correctly,
     * or the ports will differ. This is also true for serial ports.
     *
     * @return ArrayList of parallel port names, null if none are available
     */
    public ArrayList getParallelPorts();

    /**
     * A list of all ports available to the JavaXComm interface. Note that
     * all ports are these listed by name only, without reference to whether
     * they are serial or parallel. Therefore, a port listed as "COM1" could
     * actually be "LPT1" - there is no way to tell from this number.
     *
     * @return ArrayList of port names available to JavaXComm
     */
    public ArrayList getAllPorts();
}
