/*
 * Holds the wizard cards in a CardLayout, in the order they were added, and lists each card's name
 * in the step list. It finds the current card by scanning its children for the visible one. next()
 * and previous() first ask that card's hook, then pick the nearest neighbour that the main panel's
 * skip() does not exclude. They swap visibility with postHide() and preShow() around the change
 * and update the buttons and the step-list selection. Both the main panel and the step list must
 * be non-null, since every operation calls into them.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.gui.common.SCTPanel;

import java.awt.CardLayout;
import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;

public class ActivityCardMapPanel extends SCTPanel {

    /**
     * Maps each card component to its name, so clear() can remove the matching step-list entry and
     * navigation can select it.
     */
    private Hashtable         m_map;
    private ActivityMainPanel m_mainPanel;
    private CardLayout        m_cardLayout;
    private ActivityImageLabel m_imgLabel;

    public ActivityCardMapPanel( ActivityMainPanel mainPanel, ActivityImageLabel imgLabel ) {
        m_mainPanel = mainPanel;
        m_imgLabel = imgLabel;
        m_map = new Hashtable();
        m_cardLayout = new CardLayout();
        this.setLayout( m_cardLayout );
    }

    public void addMapCard( String cardName, ActivityCardItemPanel card ) {
        super.add( cardName, card );
        m_map.put( card, cardName );
        m_imgLabel.addItem( cardName );
    }

    /**
     * Only cards in the map are removed; the step-list entry is removed by name.
     */
    public void clear() {
        Enumeration enum_ = m_map.keys();
        while( enum_.hasMoreElements() ) {
            Component key = ( Component ) enum_.nextElement();
            String cardName = ( String ) m_map.get( key );
            super.remove( key );
            m_imgLabel.removeItem( cardName );
        }
        m_map.clear();
    }

    /**
     * Example: four cards, card 1 showing, card 2 skipped: getNextCardIndex(1) is 3, the last
     * index, so Next turns off, Finish turns on and card 3 is shown.
     */
    public void next() {
        Component[] cards = this.getComponents();
        int count = cards.length;
        for ( int i = 0; i < count; i++ ) {
            ActivityCardItemPanel card = ( ActivityCardItemPanel ) cards[ i ];
            if ( card.isVisible() ) {

                if ( !card.nextAction() ) {
                    return;
                }

                int index = this.getNextCardIndex( i );

                // No later card passes skip(), so the current card stays and only the buttons
                // change.
                if ( index < 0 || index > count - 1 ) {
                    m_mainPanel.setNextBtnEnabled( false );
                    m_mainPanel.setFinishBtnEnabled( true );
                    return;
                }

                if ( index == count - 1 ) {
                    m_mainPanel.setNextBtnEnabled( false );
                    m_mainPanel.setFinishBtnEnabled( true );
                }
                else {
                    // Next is left as it was; only Finish is switched off.
                    m_mainPanel.setFinishBtnEnabled( false );
                }

                ( ( ActivityCardItemPanel ) cards[ i ] ).setVisible( false );
                ( ( ActivityCardItemPanel ) cards[ i ] ).postHide();

                card = ( ActivityCardItemPanel ) cards[ index ];
                card.preShow();
                // Invalidated so the layout is recomputed before the card becomes visible.
                card.invalidate();
                card.setVisible( true );
                m_mainPanel.setBackBtnEnabled( true );

                if ( m_map.containsKey( card ) ) {
                    m_imgLabel.selectItem( m_map.get( card ) );
                }

                break;
            }
        }
    }

    /**
     * Returns the first visible child, or null if none is visible.
     */
    public ActivityCardItemPanel getCurrentCard() {
        Component[] cards = this.getComponents();
        int count = cards.length;
        for ( int i = 0; i < count; i++ ) {
            if ( cards[ i ].isVisible() ) return ( ActivityCardItemPanel ) cards[ i ];
        }
        return null;
    }

    /**
     * Returns the first index after i that skip() accepts, or -1 if there is none or i is out of
     * range; the main panel's finish handler uses -1 to detect the last card.
     */
    int getNextCardIndex( int i ) {
        int count = this.getComponents().length;
        if ( i >= 0 && i <= count - 1 ) {
            for ( int j = i + 1; j < count; j++ ) {
                ActivityCardItemPanel nextCard = ( ActivityCardItemPanel ) this.getComponent( j );
                if ( !m_mainPanel.skip( nextCard ) ) {
                    return j;
                }
            }
            return -1;
        }
        else {
            return -1;
        }
    }

    /**
     * At index 0 it returns 0, the same card. Example: i = 2 with card 1 skipped returns 0; if
     * every earlier card is skipped it returns -1.
     */
    private int getPrevCardIndex( int i ) {
        int count = this.getComponents().length;
        if ( i >= 0 && i <= count - 1 ) {
            if ( i == 0 ) return 0;

            for ( int j = i - 1; j >= 0; j-- ) {
                ActivityCardItemPanel prevCard = ( ActivityCardItemPanel ) this.getComponent( j );
                if ( !m_mainPanel.skip( prevCard ) ) {
                    return j;
                }
            }
            return -1;
        }
        else {
            return -1;
        }
    }

    /**
     * On the first card, index is 0, so that card is hidden and shown again, with postHide() and
     * preShow() both run, and Back ends disabled.
     */
    public void previous() {
        Component[] cards = this.getComponents();
        int count = cards.length;
        for( int i = 0; i < count; i++ ) {
            if ( cards[ i ].isVisible() ) {

                if ( !( ( ActivityCardItemPanel ) cards[ i ] ).backAction() ) {
                    return;
                }

                int index = this.getPrevCardIndex( i );

                // No earlier card passes skip(): Back turns off, and Finish is enabled only when
                // no later card passes either.
                if ( index < 0 || index > count - 1 ) {
                    m_mainPanel.setBackBtnEnabled( false );
                    m_mainPanel.setFinishBtnEnabled( getNextCardIndex( i ) < 0 );
                    return;
                }

                if ( index == 0 ) {
                    m_mainPanel.setBackBtnEnabled( false );
                }

                cards[ i ].setVisible( false );
                ( ( ActivityCardItemPanel ) cards[ i ] ).postHide();
                ( ( ActivityCardItemPanel ) cards[ index ] ).preShow();
                cards[ index ].setVisible( true );
                m_mainPanel.setNextBtnEnabled( true );
                m_mainPanel.setFinishBtnEnabled( false );
                if ( m_map.containsKey( cards[ index ] ) ) {
                    m_imgLabel.selectItem( m_map.get( cards[ index ] ) );
                }

                break;
            }
        }
    }

    /**
     * Positions here are raw indexes and skip() is not consulted. With a single card, both
     * branches run, leaving Back and Next off and Finish on.
     */
    public void validateBtn() {
        Component[] cards = this.getComponents();
        int size = cards.length;

        // With no cards, Next, Back and Finish are all disabled.
        if ( size <= 0 ) {
            this.enableButtons( false );
            return;
        }

        for ( int i = 0; i < size; i++ ) {
            if ( !cards[ i ].isVisible() ) continue;
            this.enableButtons( true );

            if ( i == 0 ) {
                m_mainPanel.setBackBtnEnabled( false );
                m_mainPanel.setFinishBtnEnabled( false );
            }

            if ( i == size - 1 ) {
                m_mainPanel.setNextBtnEnabled( false );
                m_mainPanel.setFinishBtnEnabled( true );
            }

            if ( m_map.containsKey( cards[ i ] ) ) {
                m_imgLabel.selectItem( m_map.get( cards[ i ] ) );
            }
            break;
        }
    }

    private void enableButtons( boolean en ) {
        m_mainPanel.setNextBtnEnabled( en );
        m_mainPanel.setBackBtnEnabled( en );
        m_mainPanel.setFinishBtnEnabled( en );
    }

    /**
     * The buttons are recomputed from whichever card CardLayout now shows.
     */
    public void showCard( String name ) {
        m_cardLayout.show( this, name );
        this.validateBtn();
    }
}
