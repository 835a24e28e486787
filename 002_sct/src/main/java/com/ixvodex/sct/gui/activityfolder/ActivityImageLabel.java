package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.common.SCTConstants;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ActivityImageLabel extends JLabel {

	/**
	 * By default the first item is drawn at (15, 170) and each later item 20 pixels lower. For
	 * example, item 0 is at y=170 and item 1 at y=190.
	 */
	private int xPos = 15;
	private int yPos = 170;
	private int vGap = 20;
	private Object activeItem;
	/**
	 * Items are cast to String when painted, so anything else fails at paint time.
	 */
	private Vector items = new Vector();
	private Color defaultFGColor = SCTConstants.qdiDkGray;
	private Color focusFGColor = SCTConstants.qdiColor;

	/**
	 * Default constructor.
	 */
	public ActivityImageLabel () {
		// null gives a label with no icon.
		this( null);
	} // ctor

	/**
	 * Constructor that uses the image passed as the initial image of the label.
	 * @param image ImageIcon.
	 */
	public ActivityImageLabel (ImageIcon image) {
		super( image);
		initImageLabel ();
	} // ctor

	/**
	 * Returns empty insets so the label has no border spacing.
	 */
	public Insets getInsets () {
		// Returns zero insets, so any border adds no spacing around the drawn strings.
		return new Insets( 0,0,0,0);
	} // getInsets

	/**
	 * Initializes the JLabel.
	 */
	private void initImageLabel () {
		setVerticalAlignment( SwingConstants.TOP);
		setFont( new Font( "Arial", Font.BOLD, 11));

		if (items != null && items.size() > 0) {
			activeItem = items.firstElement();
		}
	}

	/**
	 * Gets the item that is currently selected and highlighted.
	 * @return the selected item.
	 */
	public Object getSelectedItem () {
		return this.activeItem;
	} // getSelectedProject

	/**
	 * Sets the selected item.
	 * @param item item to select
	 */
	public void selectItem (Object item) {

		// A null item, or one not in the list, leaves the selection unchanged.
		if (item == null) return;

		if (items.size() > 0 && items.contains( item)) {
			this.activeItem = item;
			repaint();
		} // if
	} // selectProject

	/**
	 * Highlights the next item in the list.
	 */
	public void selectNextItem () {

		int maxItems = this.items.size();

		if (maxItems > 0) {
            // If activeItem is null or not in the list, indexOf gives -1, so this selects index 0.
            int currentItem = this.items.indexOf( this.activeItem);
			if (currentItem + 1 < maxItems) {
				this.activeItem = this.items.elementAt (currentItem + 1);
				repaint();
			} // if
		} // if
	} // selectNextProject

	/**
	 * Highlights the previous item in the list.
	 */
	public void selectPreviousItem () {

		if (this.items.size() > 0) {
            int currentItem = this.items.indexOf( this.activeItem);
			// At index 0, or when activeItem is not found (-1), nothing changes.
			if (currentItem - 1 >= 0) {
				this.activeItem = this.items.elementAt (currentItem - 1);
				repaint();
			} // if
		} // if
	} // selectPreviousProject

	/**
	 * Adds an item (String) to the vector "items".
	 * The item is only added while the list is empty.
	 * @param item String
	 */
	public void addItem (Object item) {

		// Because of this guard, items never holds more than one entry.
		if (this.items.size() < 1) {
			this.items.addElement( item);

			// Only the first added item becomes active; an existing selection is kept.
			if (this.items.size() > 0 && this.activeItem == null)
				this.activeItem = this.items.firstElement();

			repaint();
		} // if

	} // addProject

	/**
	 * Removes an item (String) from the vector "items".
	 */
	public void removeItem (Object item) {

		// Removes the first equal element. An absent item changes nothing but still triggers a
		// repaint.
		this.items.removeElement( item);

		if (this.items.size() > 0) {
			// This is an identity check. An equal but distinct object does not reset the
			// selection.
			if (item == this.activeItem)
				this.activeItem = this.items.firstElement();

		} // if
		else
			this.activeItem = null;

		repaint();

	} // removeProject

	/**
	 * Paints the component and draws each of the items
	 * to the screen, highlighting the active one.
	 */
	public void paintComponent (Graphics g) {
		super.paintComponent( g);

		if (this.items.size() > 0) {
			int nextYOffset = yPos;

			for (Enumeration e = items.elements(); e.hasMoreElements ();) {
				Object nextItem = e.nextElement();

				if (nextItem.equals( this.activeItem))
					g.setColor( this.focusFGColor);
				else
					g.setColor( this.defaultFGColor);

				g.drawString ((String) nextItem, xPos, nextYOffset);
				nextYOffset += vGap;
			} // for
		} // if

	} // paintComponent

	/**
	 * Defines the X, Y position where the items are drawn.
	 * @param x Posistion in the x-axis
	 * @param y Positon in the y-axis
	 */
	public void setXYPosition( int x, int y) {
		this.xPos = x;
		this.yPos = y;
	} // setXYPosition

	/**
	 * Defined the vertical gap size of the string.
	 * @param gapSize int - The vertical gap size between the strings.
	 */
	public void setVGap (int gapSize) {
		this.vGap = gapSize;
	} // setVGap
} // ActivityImageLabel
