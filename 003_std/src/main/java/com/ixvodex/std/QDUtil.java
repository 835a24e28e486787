package com.ixvodex.std;

import java.awt.Component;

import javax.swing.JOptionPane;

public class QDUtil {

	/**
	 * Asks the user for the instrument's address; "" when cancelled.
	 */
	public static String getInstrumentIP(Component parent) {
		String ip = JOptionPane.showInputDialog(parent, "Instrument address:");
		return ip == null ? "" : ip.trim();
	}
}
