/*
 * Paints every button of this look and feel with a two-color vertical gradient, a gray one-pixel
 * border and text scaled to the button's height. createUI hands out one shared instance, so the
 * background, foreground and font that installUI reads from UIManager are shared by all buttons
 * and refreshed whenever any button is installed. paint lays out text and icon inside the insets,
 * chooses gradient colors from the model's enabled and pressed state, then draws the fill, border,
 * text and icon in that order.
 */
package com.ixvodex.laf;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalButtonUI;

public class QDIButtonUI extends MetalButtonUI {
	
	/**
	 * Single delegate returned for every button, so its fields must not hold per-button state.
	 */
	static QDIButtonUI btn = new QDIButtonUI();
	
	Color background;
	Color foreground;
	Font font;

	public static ComponentUI createUI(final JComponent c) {
		return btn;
	}

	public void installUI(JComponent c) {
		AbstractButton b = (AbstractButton) c;
		background = UIManager.getColor("Button.background");
		foreground = UIManager.getColor("Button.foreground");
		font = UIManager.getFont("Button.font");
		// Only colors that are unset or came from UI defaults are replaced, so a color set by
		// application code survives a look-and-feel switch.
		if (c.getBackground() == null || c.getBackground() instanceof UIResource) {
			c.setBackground(background);
		}
		if (c.getForeground() == null || c.getForeground() instanceof UIResource) {
			c.setForeground(foreground);
		}
		// These listeners update the model's armed and pressed state on mouse and key input, which
		// paint reads to choose its colors.
		super.installListeners(b);
		super.installKeyboardActions(b);
	}

	public void paint(Graphics g, JComponent c) {

		AbstractButton b = (AbstractButton) c;

		ButtonModel model = b.getModel();

		Graphics2D g2 = (Graphics2D) g;

		Insets i = b.getInsets();
		Rectangle viewRect = new Rectangle(i.left, i.top, b.getWidth() - (i.right + i.left),
				b.getHeight() - (i.bottom + i.top));

		Rectangle textRect = new Rectangle(0, 0, 0, 0);
		Rectangle iconRect = new Rectangle(0, 0, 0, 0);

		// Font size is a third of the height and never below 10: a 24-pixel button gets 10 (8 is
		// raised to 10), and a 45-pixel button gets 15.
		int fontSize = c.getHeight() / 3;
		if (fontSize < 10) {
			fontSize = 10;
		}
		g2.setFont(new Font(font.getName(), font.getStyle(), fontSize));

		// Fills iconRect and textRect with positions inside viewRect and returns the text to draw,
		// shortened with an ellipsis if it does not fit.
		String displayedText = SwingUtilities.layoutCompoundLabel(c, g2.getFontMetrics(), b.getText(), b.getIcon(),
				b.getVerticalAlignment(), b.getHorizontalAlignment(), b.getVerticalTextPosition(),
				b.getHorizontalTextPosition(), viewRect, iconRect, textRect,
				b.getText() == null ? 0 : b.getIconTextGap());

		BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = img.createGraphics();
		Color color = b.getBackground();
		Color scolor = b.getForeground();

		Color artifact = new Color(color.getRed(), color.getGreen(), color.getBlue(), 127);
		Color artifactL = new Color(247, 247, 247);
		Color artifactR = new Color(202, 202, 202);

		// Disabled buttons get the near-white to light-gray pair from the look and feel and gray
		// text.
		if (!model.isEnabled()) {
			artifactL = QDILookAndFeel.wh;
			artifactR = QDILookAndFeel.gr;
			scolor = new Color(160, 160, 160);
		}

		// Armed and pressed together means the mouse is held down over the button; the gradient
		// flips to gray on top and white below so the button looks sunken.
		if (model.isEnabled() && model.isArmed() && model.isPressed()) {
			color = color.darker().darker().darker();
			artifact = new Color(color.getRed(), color.getGreen(), color.getBlue(), 127);
			artifactL = Color.GRAY;
			artifactR = Color.WHITE;
		}

		g2d.setColor(artifact);
		// Cyclic gradient from the top color at y 0 to the bottom color at the button's full
		// height, filled inside the border drawn next.
		g2.setPaint(new GradientPaint(0, 0, artifactL, 0, b.getHeight(), artifactR, true));
		g2.fillRect(1, 1, b.getWidth() - 1, b.getHeight() - 1);
		g2.setColor(new Color(144, 144, 144));
		g2.drawRect(0, 0, b.getWidth() - 1, b.getHeight() - 1);

		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_IN, 1));

		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		g2.drawImage(img, 0, 0, b);

		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		g2.setColor(scolor);

		// drawString places text by its baseline, so the ascent is added to the top of textRect.
		g2.drawString(displayedText, (int) textRect.getX(),
				(int) textRect.getY() + g2.getFontMetrics().getAscent());

		if (b.getIcon() != null) {
			b.getIcon().paintIcon(b, g, (int) iconRect.getX(), (int) iconRect.getY());
		}

	}

}
