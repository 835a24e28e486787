/*
 * Shows the help manual in a read-only JEditorPane inside a scroll pane with a fixed preferred
 * size. init loads data/howto.htm from the working directory, falls back to doc/manual.html, and
 * then to showLoadError's result. switchURL loads any given URL and falls back to data/manual.html
 * when that fails. The hyperlink listener follows activated links in the same pane and writes that
 * pane back into the html field.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

public class HelpManualContent extends ActivityFolder
{
	/**
	 * Pane shared by init, switchURL and the hyperlink listener; init's fallback paths replace it.
	 */
	private JEditorPane html;

	/**
	 * Class constructor
	 * 
	 * @param ui - Reference to the parent window
	 */
	public HelpManualContent(ComplianceTesterToolUI ui) 
	{
		super(ui, "Content");
		init();
	}
	
	/**
	 * This method switches the URL of the html object
	 * 
	 * @param newUrl - the URL the jfc needs to use
	 */
	public void switchURL(String newUrl)
	{	
		// Any exception while parsing or loading newUrl leads to the local manual; an IOException
		// from that fallback is ignored.
		URL URL = null;
		
		try 
		{
			URL = new URL(newUrl);
		    html.setPage(URL);
		} 
		catch (Exception e) 
		{
			System.err.println ("Couldn't create URL: ");
			
			try
			{
				URL = new URL("file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/manual.html");
				html.setPage(URL);
				html.setEditable(false);
			}
			catch (IOException ioe)
			{}
		}
	}
	
	/**
	 * Initialize the window
	 */
	private void init()
	{
		URL url = null;
		
		try 
		{
			// Any failure of the primary page moves to doc/manual.html; only a
			// MalformedURLException or IOException from that fallback reaches the outer catches.
			try 
			{
				String html1 = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/howto.htm";
				
				url = new URL(html1); 			
				URLConnection conn = url.openConnection();
			
				conn.setDoOutput(true);
				conn.setDefaultUseCaches(true);
				conn.setAllowUserInteraction(true);
				
		        html = new JEditorPane();
	            html.setContentType("text/html");	            
	            html.setPage(url);
	            html.setEditable(false);
	            
	        	html.addHyperlinkListener(createHyperLinkListener());
			}
			catch (Exception e) 
			{
			    System.err.println ("Couldn't create help URL: ");			    
			    String html1 = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/doc/manual.html";				
		        url = new URL(html1);
		        html = new JEditorPane(url);
		        html.setEditable(false);
	        	html.addHyperlinkListener(createHyperLinkListener());
		    }
			
			JScrollPane scroller = null;
	        if(html != null)
		    {
	        	  scroller = new JScrollPane(html) 
			        {
						private static final long serialVersionUID = 1L;
	
						/**
		         	   * Redefine the scroller preferred size
		         	   */
			          public Dimension getPreferredSize() 
			          {   
			            // Fixed at 500 by 300, so the surrounding layout does not resize to the
			            // manual's length.
			            return new Dimension(500, 300);
			          }  
			        };
		        
		        setLayout(new BorderLayout());
		        add(scroller, BorderLayout.CENTER);
		    }
	        
		}
		catch(MalformedURLException ex){ html = showLoadError(ex); }
		catch(IOException ioex2){ html = showLoadError(ioex2); }
	}
	
	/**
	 * Create the event handler for the HTML editor
	 * 
	 * @return - The HTML hyperlink listener for this editor.
	 */
	public HyperlinkListener createHyperLinkListener()
	{
        return new HyperlinkListener() 
        {
            public void hyperlinkUpdate(HyperlinkEvent e) 
            {
                // Frame-targeted links are handed to the document; others load into the whole
                // pane, and a failed load here is dropped with no output.
                if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
                {
                    html = (JEditorPane) e.getSource();
                                
                    if (e instanceof HTMLFrameHyperlinkEvent) 
                    {
                        HTMLFrameHyperlinkEvent  evt = (HTMLFrameHyperlinkEvent)e;
                        HTMLDocument doc = (HTMLDocument)html.getDocument();
                        doc.processHTMLFrameHyperlinkEvent(evt);                                    
                    } 
                    else 
                    {
                        try 
                        {
                            html.setPage(e.getURL());
                        } 
                        catch (IOException ioe) 
                        {
                        }
                    }
                }
            }
        };
    }
}
