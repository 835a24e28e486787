/*
 * Shows HTML report pages in a read-only JEditorPane inside a scroll pane with a fixed preferred
 * size. init loads data/hdcp.htm under the working directory, falls back to data/howto.htm, and
 * then to whatever showLoadError returns. switchURL replaces the page with a URL given by
 * HDCPDeclareFolder and drops back to the local hdcp.htm when that load fails. The listener from
 * createHyperLinkListener follows activated links inside the same pane and also writes that pane
 * into the html field.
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

public class HDCPResultFolder extends ActivityFolder
{
	/**
	 * Pane shared by init, switchURL and the hyperlink listener; init's fallback paths replace it.
	 */
	private JEditorPane html;

	/**
	 * Class Constructor
	 * 
	 * @param ui - Reference to the parent window
	 * @param tabLbl - The title of the tab
	 */
	public HDCPResultFolder(ComplianceTesterToolUI ui, String tabLbl) 
	{
		super(ui, tabLbl);
		init();
	}
	
	/**
	 * Change the displayed HTML page
	 * 
	 * @param newUrl - String name of the URL of the new page 
	 */
	public void switchURL(String newUrl)
	{
		// Any exception from parsing or loading, such as an unreachable report host, leads to the
		// local page; an IOException from that fallback is ignored.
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
				URL = new URL("file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/hdcp.htm");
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
			// The inner try catches any failure of the primary page, so only a
			// MalformedURLException or IOException from the fallback reaches the outer catches.
			try 
			{
				String htmlFile = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/hdcp.htm";			
				url = new URL(htmlFile); 
				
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
			    String html1 = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/howto.htm";	
		        
		        url = new URL(html1);	        		
		        // The fallback builds the pane directly from the URL instead of setting text/html
		        // and calling setPage.
		        html = new JEditorPane(url);
		        html.setEditable(false);
	        	html.addHyperlinkListener(createHyperLinkListener());
		    }
			
			// Add html to a JScrollPane in flw folder. 
			JScrollPane scroller = null;
	        if(html != null)
		    {
	        	  scroller = new JScrollPane(html) 
			        {
						private static final long serialVersionUID = 1L;
	
						/**
		         	   * Adjust the preferred size of this scrollpane
		         	   */
			          public Dimension getPreferredSize() 
			          {   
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
	 * @return a new HyperlinkLister object
	 */
	public HyperlinkListener createHyperLinkListener()
	{
        return new HyperlinkListener() 
        {
            public void hyperlinkUpdate(HyperlinkEvent e) 
            {
                // Only clicks act, and hover events are ignored. A link that targets a frame is
                // handed to the document so that only that frame reloads; any other link loads
                // into the whole pane, and a failed load is only printed.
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
                            System.out.println("IOE: " + ioe);
                        }
                    }
                }
            }
        };
    }
}
