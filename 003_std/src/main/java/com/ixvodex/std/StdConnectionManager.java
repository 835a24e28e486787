/*
 * Keeps the list of remote instruments and creates new ones on request. newConnection picks a
 * host: for the first instrument it uses the host the enclosing applet was loaded from, if there
 * is one; otherwise it asks QDUtil. It returns any instrument whose connection name already
 * matches that host, or adds a new one on the default command port.
 */
package com.ixvodex.std;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

public class StdConnectionManager implements IConnectionManager {
	
	private List<RemoteInstrument> m_instrList = new ArrayList<RemoteInstrument>();
	private Component m_uiParentComponent;
	
	public StdConnectionManager(Component parent) {
		m_uiParentComponent = parent;
	}
	
	@Override
	public int  getInstrumentCount() {
		int cnt = 0;
		
		cnt = m_instrList.size();
		
		return cnt;
	}
	
	@Override
	public synchronized RemoteInstrument getInstrument(int instrIndex) {
		// An out-of-range index gives null, e.g. index 3 when three instruments are held.
		if (instrIndex >= 0 && instrIndex < m_instrList.size())
			return (RemoteInstrument)m_instrList.get(instrIndex);
		return null;
	}
	
	@Override
	public synchronized RemoteInstrument getInstrument(String name) {
		for (RemoteInstrument instr : m_instrList) {
			// Instruments without a connection cannot match a name.
			if (instr.getConnection() == null)
				continue;
			
			// Names match without regard to case, so "Host" finds "host"; the first match wins.
			if (instr.getConnection().getName().compareToIgnoreCase(name) == 0)
				return instr;
		}
		return null;
	}

	@Override
	public synchronized void addInstrument(RemoteInstrument instr) {
		m_instrList.add((RemoteInstrument)instr);
	}
	
	public synchronized RemoteInstrument newConnection() {
		RemoteInstrument instr;
		String instrIP = "";

		// For the first connection, default to the host the applet was loaded from
		if (m_instrList.size() == 0){
			JApplet applet;
			// The parent may be the applet itself or a component nested inside one.
			if (m_uiParentComponent instanceof JApplet)
				applet = (JApplet)m_uiParentComponent;
			else
				applet = (JApplet)SwingUtilities.getAncestorOfClass(JApplet.class, m_uiParentComponent);
			
			if(applet != null){
				try{
					URL url = applet.getCodeBase();
					instrIP = url.getHost();
				} catch (NullPointerException e){
					instrIP = "";
				}
			}
		}

		if(instrIP.length() == 0){
			instrIP = QDUtil.getInstrumentIP(m_uiParentComponent);
		}
		
		// Reusing a match avoids two instruments for one host; the lookup and the add happen under
		// the same lock.
		instr = getInstrument(instrIP);
		if (instr == null) {
			SocketConnection con = new SocketConnection(instrIP);
			instr = new RemoteInstrument(con, null);
			m_instrList.add(instr);
		}
		return instr;
	}
}
