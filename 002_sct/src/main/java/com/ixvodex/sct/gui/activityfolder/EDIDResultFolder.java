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

/**
 * This class is used to display an HTML page for the EDID portion of the test.  
 *
 */
public class EDIDResultFolder extends ActivityFolder
{
	/**
	 * The hyperlink listener replaces this with the event source. It is only attached to this
	 * pane, so the reference stays the same pane.
	 */
	private JEditorPane html;
	
	/**
	 * Constructor
	 * @param ui main application reference 
	 * @param strName title of this pane in the tabbed pane 
	 */
	public EDIDResultFolder (ComplianceTesterToolUI ui, String strName )
    {
		super(ui, strName);
		init ();
    }
	
	/**
	 * Loads the page at urlString. On a bad URL or load failure it prints a message and falls back
	 * to data/edid.htm.
	 */
	public void switchURL(String urlString)
	{
		URL urlHTML = null;
    	try
    	{
    		urlHTML = new URL (urlString);
			// setPage skips a URL equal to getPage(), which lags while a page loads; forget it to reload.
			html.getDocument().putProperty(javax.swing.text.Document.StreamDescriptionProperty, null);
			html.setPage(urlHTML);
    	}
    	catch (Exception e)
    	{
			System.err.println("Couldn't create URL: ");
	        try
			{
	        	String currentURLString = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/edid.htm";
	        	urlHTML = new URL(currentURLString);
				html.setPage(urlHTML);
				html.setEditable (false);
			} 
	        catch (IOException e1) { }
	        
			return;
    	}
	}
	
	/**
	 * Initialize component data
	 */
	private void init ()
	{
		// Tries data/edid.htm first, then data/howto.htm. If the second also fails, the outer
		// catch shows the error in the folder.
		URL urlHTML = null;
        String currentURLString = "";
		try
		{
			try  
	    	{  	
				currentURLString = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/edid.htm";
				urlHTML = new URL(currentURLString);
				URLConnection urlC = urlHTML.openConnection();
				urlC.setDoOutput(true);
				urlC.setDefaultUseCaches(true);
				urlC.setAllowUserInteraction(true);
				html = new JEditorPane();
				// The content type is set before setPage so the page is rendered as HTML.
				html.setContentType("text/html");
				html.setPage(urlHTML);
				html.setEditable(false);
				html.addHyperlinkListener(createHyperLinkListener ());
	    	}
	    	catch (Exception e)
	    	{
				System.err.println("Couldn't create help URL: ");
	        	currentURLString = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/howto.htm";
				urlHTML = new URL(currentURLString);
				// A new pane replaces any one created before the first failure.
				html = new JEditorPane(urlHTML);
				html.setEditable(false);
				html.addHyperlinkListener(createHyperLinkListener ());
	    	}
			
			JScrollPane scroller = null;
			if (html != null)
			{
	    		scroller = new JScrollPane(html) {
	           		// The preferred size is always 500 by 300 whatever the page holds.
	           		public Dimension getPreferredSize () {
	                	return new Dimension(500, 300);
	            	}
	        	};
	    		setLayout(new BorderLayout ());
				add(scroller, BorderLayout.CENTER);
			}
		} 
		catch (MalformedURLException e) { html = showLoadError(e); }
		catch (IOException e) { html = showLoadError(e); }
	}

	/**
	 * Creates a listener that follows activated hyperlinks in the pane.
	 * @return the hyperlink listener object it creates.
	 */
	public HyperlinkListener createHyperLinkListener()
	{
	    return new HyperlinkListener (){
	        public void hyperlinkUpdate (HyperlinkEvent event)
	        {
	            if (event.getEventType () == HyperlinkEvent.EventType.ACTIVATED)
	            {
	                html = (JEditorPane)event.getSource ();
	                // Frame-targeted links are applied by the document to the named frame; other
	                // links replace the whole page.
	                if (event instanceof HTMLFrameHyperlinkEvent)
	                {
	                    HTMLFrameHyperlinkEvent evt = (HTMLFrameHyperlinkEvent)event;
	                    HTMLDocument doc = (HTMLDocument)html.getDocument ();
	                    doc.processHTMLFrameHyperlinkEvent (evt);
	                }
	                else //load the page
	                {
	                    try 
	                    {
	                        html.setPage (event.getURL ());
	                    } 
	                    catch (IOException e) 
	                    {
	                        // On failure the pane keeps its current page.
	                        System.out.println ("IOE: " + e);
	                    }
	                }
	            }
	        }
	    };
	}
}
