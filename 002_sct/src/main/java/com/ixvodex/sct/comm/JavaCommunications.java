package com.ixvodex.sct.comm;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.comm.CommPortIdentifier;

/**
 * This class is an interface to the Java Communications JavaXComm API which
 * enables applications to control serial and parallel port communications
 * to (and from) peripheral devices connected to a computer.
 */

public class JavaCommunications implements ICommunications
{
    /**
     * Port names mapped to their port types
     */
    private static LinkedHashMap ports = null;
    /**
     * Holds the enumeration from the most recent scan. It is static and is overwritten on every
     * call to scan().
     */
    private static Enumeration portList = null;

    /**
     * Private method which scans the available ports for communications and stores
     * these ports in the private ports map.
     */
    private void scan()
    {
        // The map is static and shared by all instances. It is created on first use and cleared on
        // every scan, so ports that have disappeared do not linger from an earlier scan.
        if (ports == null) ports = new LinkedHashMap();
        ports.clear();
        portList = CommPortIdentifier.getPortIdentifiers();
        while (portList.hasMoreElements() == true) {
            CommPortIdentifier port = (CommPortIdentifier) portList.nextElement();
            // Ports are keyed by name, so a repeated name keeps the later type but its first
            // position in iteration order.
            ports.put(port.getName(), new Integer(port.getPortType()));
        }
    }

    /**
     * A list (the string ID's) of serial (COM) ports available to the Java interface. <br/>
     * The number and/or name of the ports is determined by the JavaXComm API. <br/>
     * Note that the ports listed may or may not match ports available to the
     * OS - it is necessary that the correct library path is setup correctly,
     * or the ports will differ. This is also true for parallel ports. <br/><br/>
     * This also serves as a trigger to obtain an updated list of available ports to the 
     * JavaXComm interface.
     *
     * @return ArrayList of serial port names, null if none are available
     */
    public ArrayList getSerialPorts()
    {
        ArrayList serialPortList = new ArrayList();
        // Every call rescans, so the result reflects the ports present at call time.
        scan();
        Set keys = ports.keySet();
        Iterator portsIter = keys.iterator();
        while(portsIter.hasNext())
        {
            String portName = (String)portsIter.next();
            Integer type = (Integer)ports.get(portName);
            if(type.intValue() == CommPortIdentifier.PORT_SERIAL) serialPortList.add(portName);
        }
        // An empty result is returned as null, not as an empty list, so callers must check for
        // null. getAllPorts returns an empty list instead.
        if (serialPortList.isEmpty()) serialPortList = null;
        return serialPortList;
    }

    /**
     * A list (the string ID's) of parallel (LPT) ports available to the Java interface. <br/>
     * The number and/or name of the ports is determined by the JavaXComm API. <br/>
     * Note that the ports listed may or may not match ports available to the
     * OS - it is necessary that the correct library path is setup correctly,
     * or the ports will differ. This is also true for serial ports. <br/><br/>
     * This also serves as a trigger to obtain an updated list of available ports to the 
     * JavaXComm interface.
     *
     * @return ArrayList of parallel port names, null if none are available
     */
    public ArrayList getParallelPorts()
    {
        ArrayList parallelPortList = new ArrayList();
        scan();
        Set keys = ports.keySet();
        Iterator portsIter = keys.iterator();
        while(portsIter.hasNext())
        {
            String portName = (String)portsIter.next();
            Integer type = (Integer)ports.get(portName);
            if(type.intValue() == CommPortIdentifier.PORT_PARALLEL) parallelPortList.add(portName);
        }
        // An empty result is returned as null, like getSerialPorts.
        if (parallelPortList.isEmpty()) parallelPortList = null;
        return parallelPortList;
    }

    /**
     * A list of all ports available to the JavaXComm interface. Note that
     * all ports are these listed by name only, without reference to whether
     * they are serial or parallel. Therefore, a port listed as "COM1" could
     * actually be "LPT1" - there is no way to tell from this number. <br/><br/>
     * This also serves as the trigger to obtain an updated list of available ports to the 
     * JavaXComm interface.
     *
     * @return ArrayList of port names available to JavaXComm
     */
    public ArrayList getAllPorts()
    {
        ArrayList totalPorts = new ArrayList();
        scan();
        Iterator portsIterator = ports.keySet().iterator();
        while(portsIterator.hasNext())
        {
            String portName = (String)portsIterator.next();
            totalPorts.add(portName);
        }
        // This list is never null; it is empty when no ports are found.
        return totalPorts;
    }
}
