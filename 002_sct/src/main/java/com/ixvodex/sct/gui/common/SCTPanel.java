/*
 * Panel that paints its whole area with a vertical gradient from color1 at the top to color2 at
 * the bottom; both start white, so it looks plain until a setter changes them, and each setter
 * repaints at once.
 */
package com.ixvodex.sct.gui.common;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SCTPanel extends JPanel {
    private Color color1;
    private Color color2;

    public SCTPanel() {
        super();
        this.setBackground(SCTConstants.CNTR_PANEL_COLOR);
        color1 = Color.white;
        color2 = Color.white;
    }

    public SCTPanel(LayoutManager layout) {
        super(layout);
        this.setBackground(SCTConstants.CNTR_PANEL_COLOR);
        color1 = Color.white;
        color2 = Color.white;
    }

    public void setColor1(Color color) {
        color1 = color;
        repaint();
    }

    public void setColor2(Color color) {
        color2 = color;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2d = (Graphics2D)g;
        int width = getWidth();
        int height = getHeight();

        // Cyclic gradient spanning the panel height; the fill covers the entire area, so the
        // colour set through setBackground is never visible.
        GradientPaint grad = new GradientPaint(0, 0, color1, 0, height, color2, true);
        g2d.setPaint(grad);
        g2d.fillRect(0, 0, width, height);
    }
}
