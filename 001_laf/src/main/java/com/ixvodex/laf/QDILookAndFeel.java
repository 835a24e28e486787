/*
 * Defines the Quantum look and feel on top of Metal. It adds color and font defaults for buttons,
 * menu items, lists and combo box lists, and points five UI class IDs at the QDI delegates. The
 * button and scroll bar painters also read its public static colors directly.
 */
package com.ixvodex.laf;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class QDILookAndFeel extends MetalLookAndFeel {

	/**
	 * Wrapped as ColorUIResource so that delegates recognise these as defaults and replace them
	 * when the look and feel changes.
	 */
	ColorUIResource azure = new ColorUIResource(new Color(0, 127, 255));
	ColorUIResource navy = new ColorUIResource(new Color(0, 0, 127));
	ColorUIResource slate = new ColorUIResource(new Color(63, 63, 191));
	ColorUIResource blue = new ColorUIResource(new Color(0, 0, 255));
	ColorUIResource black = new ColorUIResource(Color.BLACK);
	ColorUIResource white = new ColorUIResource(Color.WHITE);
	ColorUIResource gray = new ColorUIResource(Color.GRAY);

	public static final Color qdiColor = new ColorUIResource(new Color(254, 179, 12));
	public static final Color qdiColorDark = new ColorUIResource(new Color(190, 134, 9, 60));
	public static final Color qdiColorDarkOpaque = new ColorUIResource(new Color(190, 134, 9));
	/**
	 * Light gray and near-white pair used as the disabled-button gradient; gr also serves as the
	 * list and menu background.
	 */
	public static final Color gr = new ColorUIResource(new Color(232, 232, 232));
	public static final Color wh = new ColorUIResource(new Color(252, 252, 252));
	public static final Font font = new Font("Times", Font.PLAIN, 12);

	@Override
	public String getName() {
		return "Quantum";
	}

	@Override
	public String getDescription() {
		return "The Quantum Data Look and Feel";
	}

	protected void initComponentDefaults(UIDefaults table) {
		super.initComponentDefaults(table);

		// Flat key, value, key, value array; the Button.* entries here are what
		// QDIButtonUI.installUI reads.
		Object[] uiDefaults = { "Button.background", blue, "Button.foreground", black, "Button.font", font,

				"MenuItem.background", gr, "MenuItem.foreground", black, "MenuItem.selectionBackground", qdiColor,
				"MenuItem.selectionForeground", white,

				"List.background", gr, "List.foreground", black, "List.selectionBackground", qdiColor,
				"List.selectionForeground", white,

				"ComboBox.listBackground", gr, "ComboBox.listForeground", black, "ComboBox.selectionBackground",
				qdiColor, "ComboBox.selectionForeground", white, };
		table.putDefaults(uiDefaults);

	}

	protected void initClassDefaults(UIDefaults table) {
		super.initClassDefaults(table);
		final String laPrefix = "com.ixvodex.laf.QDI";
		// Each UI class ID maps to a fully qualified class name; Swing loads that class and calls
		// its static createUI when it builds a component of that kind.
		Object[] uiDefaults = {

				"ButtonUI", laPrefix + "ButtonUI", "TabbedPaneUI", laPrefix + "TabbedPaneUI", "ScrollBarUI",
				laPrefix + "ScrollBarUI", "PopupMenuUI", laPrefix + "PopupMenuUI",
				"OptionPaneUI", laPrefix + "OptionPaneUI"

		};

		table.putDefaults(uiDefaults);
	}


}
