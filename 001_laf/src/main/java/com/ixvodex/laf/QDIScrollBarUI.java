/*
 * Repaints the scroll bar thumb and track with gradients across the bar's thickness and leaves the
 * arrows and layout to Metal.
 */
package com.ixvodex.laf;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalScrollBarUI;

public class QDIScrollBarUI extends MetalScrollBarUI {

	public static ComponentUI createUI(final JComponent c) {
		return new QDIScrollBarUI();
	}

	protected void paintThumb(Graphics g, JComponent c, Rectangle r) {
		Graphics2D g2 = (Graphics2D) g;
		GradientPaint gp = null;
		if (scrollbar.getOrientation() == JScrollBar.HORIZONTAL) {
			// The thumb fades from the look and feel's accent color to white; the horizontal case
			// ends at y equal to the rectangle's height, and the vertical case ends at x equal to
			// its width.
			gp = new GradientPaint(r.x, r.y, QDILookAndFeel.qdiColor, r.x, r.height, Color.white);
		}
		else {
			gp = new GradientPaint(r.x, r.y, QDILookAndFeel.qdiColor, r.width, r.y, Color.white);
		}

		g2.setPaint(gp);
		g2.fill(r);
	}

	protected void paintTrack(Graphics g, JComponent c, Rectangle r) {
		Graphics2D g2 = (Graphics2D) g;
		GradientPaint gp = null;
		if (scrollbar.getOrientation() == JScrollBar.HORIZONTAL) {
			// The track fades from light gray at one edge to white at the opposite edge, running
			// across the bar rather than along it.
			gp = new GradientPaint(r.x, r.y, new Color(230, 230, 230), r.x, r.y + r.height, Color.white);
		}
		else {
			gp = new GradientPaint(r.x, r.y, new Color(230, 230, 230), r.x + r.width, r.y, Color.white);
		}
		g2.setPaint(gp);
		g2.fill(r);
	}
}
