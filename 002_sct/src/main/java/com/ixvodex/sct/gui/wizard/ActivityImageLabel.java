/*
 * Shows the wizard's step names in a disabled single-selection AWT list, so the user cannot pick a
 * step. The card panel adds and removes names and moves the selection to mark the current step.
 * Page count and index come straight from this list.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.gui.common.SCTConstants;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JPanel;

public class ActivityImageLabel extends JPanel {

    private java.awt.List m_itemList;

    public ActivityImageLabel() {
        this.setLayout( new GridLayout() );
        this.setBackground( Color.white );
        // This runs before the list exists, so only the font is set here.
        this.initImageLabel();
        m_itemList = new java.awt.List();
        m_itemList.setEnabled( false );
        m_itemList.setMultipleMode( false );
        m_itemList.setForeground( SCTConstants.qdiColor );
        this.add( m_itemList );
    }

    private void initImageLabel() {
        setFont( SCTConstants.SS_B_12 );
        if ( m_itemList != null && m_itemList.getItemCount() > 0 )
            m_itemList.select( 0 );
    }

    /**
     * Returns the first selected entry; with nothing selected, the array is empty and indexing it
     * throws.
     */
    public Object getSelectedItem() {
        return m_itemList.getSelectedObjects()[ 0 ];
    }

    /**
     * Matches by toString(). If names repeat, the last match ends up selected, because the list
     * allows only one selection.
     */
    public void selectItem( Object item ) {
        if ( item == null ) return;

        for ( int i = 0; i < m_itemList.getItemCount(); i++ ) {
            if ( m_itemList.getItem( i ).equals( item.toString() ) )
                m_itemList.select( i );
        }
    }

    public void selectNextItem() {
        if ( m_itemList.getSelectedIndex() + 1 < m_itemList.getItemCount() )
            m_itemList.select( m_itemList.getSelectedIndex() + 1 );
    }

    public void selectPreviousItem() {
        if( m_itemList.getSelectedIndex() > 0 )
            m_itemList.select( m_itemList.getSelectedIndex()-1 );
    }

    public void addItem( Object item ) {
        m_itemList.add( item.toString() );
        // The first entry added becomes selected, so the list always shows a current step once it
        // has any items.
        if ( m_itemList.getItemCount() > 0 && m_itemList.getSelectedIndex() == -1 )
            m_itemList.select( 0 );
        this.updateUI();
    }

    public void removeItem( Object item ) {
        // Removes the first entry with this text; java.awt.List throws IllegalArgumentException if
        // the text is absent.
        m_itemList.remove( item.toString() );
    }

    public int getPageCount() {
        return m_itemList.getItemCount();
    }

    /**
     * Returns -1 when nothing is selected.
     */
    public int getPageIndex() {
        return m_itemList.getSelectedIndex();
    }
}
