/*
 * Shows a gray status strip with the date, a clock and four status texts for product, CDF, device
 * and host connection, laid out in one row. The constructor builds the labels, places them and
 * starts a background thread that runs this panel's run loop. That loop updates only the time
 * label each second, handing the change to the Swing event thread; the date stays as formatted at
 * construction. setAttribute replaces one placeholder's text and colour when the related selection
 * is made.
 */
package com.ixvodex.sct.gui;

import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTPanel;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class StatusDisplayPanel extends SCTPanel implements Runnable {
    private JLabel m_dateButton;
    private JLabel m_timeButton;
    private JLabel m_iconButton;
    /**
     * Indexes 0 to 3 hold the product, CDF, device and host texts, in that order, which is also
     * their column order after the clock.
     */
    private JLabel[] m_attributes = new JLabel[4];

    public StatusDisplayPanel(){
        super();

        setColor1(SCTConstants.qdiLtGray);
        setColor2(SCTConstants.qdiLtGray);

        initContent();
        initializeGUI();
        //start a thread that updates the time display every second.

        Thread dateUpdaterThread = new Thread(StatusDisplayPanel.this);
        // The thread is started from the constructor and loops without end, so every panel created
        // keeps its own clock thread running.
        dateUpdaterThread.start();
    }

    private void initContent(){
        //create labels and date
        Date dateObj = new Date();
        DateFormat df = DateFormat.getDateInstance();
        String str = df.format(dateObj);
        m_dateButton = new JLabel(str);
        m_dateButton.setFont(new Font("Serif", Font.PLAIN, 10));
        m_dateButton.setBackground(Color.white);
        m_dateButton.setHorizontalAlignment(JLabel.CENTER);
        //end of date

         //create label and time
        Date timeObj = new Date();
        DateFormat tf = DateFormat.getTimeInstance();
        String tstr = tf.format(timeObj);
        m_timeButton = new JLabel(tstr);
        m_timeButton.setFont(new Font("Serif", Font.PLAIN, 10));
        m_timeButton.setBackground(Color.white);
        m_timeButton.setHorizontalAlignment(JLabel.CENTER);
        //end of  time
        m_iconButton = new JLabel();
        m_iconButton.setBackground(Color.white);
        m_iconButton.setHorizontalAlignment(JLabel.CENTER);

        // Each starts as red placeholder text until setAttribute is called for it.
        m_attributes[0] = new JLabel("No product selected");
        m_attributes[1] = new JLabel("No CDF selected");
        m_attributes[2] = new JLabel("No device selected");
        m_attributes[3] = new JLabel("Host not connected");

        for(int i = 0; i < 4; i++){
            m_attributes[i].setFont(new Font("Serif", Font.PLAIN, 10));
            m_attributes[i].setBackground(Color.white);
            m_attributes[i].setForeground(Color.red);
            m_attributes[i].setHorizontalAlignment(JLabel.CENTER);
        }
    }

    /**
     * i must be 0 to 3, otherwise the array access throws; the label turns black to mark the value
     * as set.
     */
    public void setAttribute(int i, String attr){
        m_attributes[i].setForeground(Color.black);
        m_attributes[i].setText(attr);
    }

    private void initializeGUI(){
        GridBagLayout gbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        setLayout(gbag);
        setBackground(new Color(228, 228, 228));

        c.ipadx = 20;
        c.gridx = 0;
        c.gridy = 0;
        gbag.setConstraints(m_dateButton, c);
        add(m_dateButton);

        c.ipadx = 20;
        c.gridx = 1;
        c.gridy = 0;
        add(m_timeButton, c);

        for(int i = 0; i <4; i++){
            c.ipadx = 20;
            // Attributes go to columns 2 to 5 of the single row, after the date at column 0 and
            // the time at column 1.
            c.gridx = i+2;
            c.gridy = 0;
            add(m_attributes[i], c);
        }

    }

    public void actionPerformed(ActionEvent evt){
        if (evt.getSource() == m_dateButton || evt.getSource() == m_timeButton || evt.getSource() == m_iconButton){
        }

    }

    public void run(){
        while(true){
            // An interrupt is ignored, so the loop keeps going.
            try{ Thread.sleep(1000);} catch(InterruptedException ie){}
            Date timeObj = new Date();
            DateFormat tf = DateFormat.getTimeInstance();
            final String tstr = tf.format(timeObj);
            // The label is changed on the Swing event thread, since this loop runs on its own
            // thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run(){
                    m_timeButton.setText(tstr);
                }
            });
        }
    }
}
