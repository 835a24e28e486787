package com.ixvodex.sct.comm;

import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.util.SCTSelection;
import com.ixvodex.std.InstrumentResponse;
import com.ixvodex.std.RemoteInstrument;
import com.ixvodex.std.SystemConsole;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * This class sends commands and queries to the remote test instrument
 * and reads back its responses.
 */
public class TEInterface
{
	private static TEInterface instance = null;
	private boolean isSimulateMode = false;

	public RemoteInstrument m_instrument = null;
	private String m_request;
	private String m_response;
	private String m_query;
	private int max_attempts;
	private char   seperator;
	private char   respTerminator;
    private Collection inputParameters;
    private ArrayList outputParameters;
	private boolean fInitialize = false;

    private int destinationAddress;
    private int logicalAddress;

    /**
     * The instance is assigned before initialize() runs, so a failed connect is only printed. The
     * instance is still returned with fInitialize false, and later calls never retry initialize.
     */
    public static TEInterface instance() {
        if (instance == null) {
            try {
                instance = new TEInterface();
                instance.initialize();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return instance;
    }

	private TEInterface() {
		max_attempts= TEInterfaceConstants.MAXATTEMPTS;
		seperator = TEInterfaceConstants.COMMA;
		respTerminator  = '\n';
		fInitialize = false;

        inputParameters = null;
        logicalAddress = -1;
        destinationAddress = -1;
        // Boolean.getBoolean is true only if the system property equals "true", ignoring case. In
        // simulate mode every instrument method returns a fixed value without connecting.
        isSimulateMode = Boolean.getBoolean("com.ixvodex.sct.simulateMode");
	}

	/**
	 * Initializes the objects and connections associated with
	 * TEInterface
	 */
	public boolean initialize() throws Exception
	{
        // No instrument is created here, so fInitialize stays false in simulate mode.
        if (isSimulateMode) return true;


		//Set Initialize flag to false
		fInitialize = false;

		//Ensure that remote instrument is not null.
		if (m_instrument!=null)
		{
			//Disconnect the remote instrument
			if (m_instrument.isConnected())
			{
				// Any previous connection is dropped first, so re-initializing replaces it with
				// the currently selected connection.
				m_instrument.disconnect();
			}

			m_instrument = null;
		}

		//Re-construct the m_instrument object
		m_instrument = new RemoteInstrument(
			SCTSelection.instance().getCurrentConnection(),
			new SystemConsole());

		//Establish connection
		m_instrument.connect();

		//If successful, set initialize flag to true
		fInitialize = true;


		// This is true only when connect() returned without throwing. If connect throws, the flag
		// stays false.
		return fInitialize;
	}

	public String getQuery()
	{
		return m_query;
	}

	public void setQuery(String query)
	{
		m_query = query;
	}

	public int getMax_attempts()
	{
		return max_attempts;
	}

	public void setMax_attempts(int max_attempts)
	{
		this.max_attempts = max_attempts;
	}

	public char getSeperator()
	{
		return seperator;
	}

	public void setSeperator(char seperator)
	{
		this.seperator = seperator;
	}

	public char getRespTerminator()
	{
		return respTerminator;
	}

	public void setRespTerminator(char respTerminator)
	{
		this.respTerminator = respTerminator;
	}

	/**
	 * Values are trimmed and each is followed by a space, so {" 4", "54"} gives "4 54 ". Null
	 * values and a parameter named "response" (any case) are skipped. Returns null when the
	 * collection is null or empty.
	 */
	private String getInputParms()
	{
		//Parameter vo's for input parameters
		ParameterVO vo;

		//String buffer for the space separated parameter values
		StringBuffer parmStr = new StringBuffer();

		//Ensure that the parameter vector is valid.
		if( inputParameters != null && !inputParameters.isEmpty())
		{
			for (Iterator iter = inputParameters.iterator(); iter.hasNext();)
			{
				vo = (ParameterVO)iter.next();
                if (vo.getValue() != null &&
                    !vo.getName().equalsIgnoreCase("response")) {
                    parmStr.append(vo.getValue().trim());
					parmStr.append(TEInterfaceConstants.SPACE);
				}
			}
		}
		else
		{
			return null;
		}

		//Now we have a string
		return parmStr.toString();
	}

	/**
	 * Sends the current query, followed by any input parameters,
	 * to the remote instrument and stores its response.
	 */
	public void sendCommand(boolean write) throws GeneratorException
	{
        if (isSimulateMode) return;


		if(fInitialize == false)
		{
			// Failures are reported through m_response as text, not as exceptions, and callers see
			// them as ordinary responses.
			m_response="ERROR: Not initialized";
			return;
		}
		m_request = m_query;

		//Append the input parameters
		if(inputParameters != null)
		{
			// An empty non-null collection makes getInputParms return null, in which case nothing
			// follows the space.
			String parms = getInputParms();
			m_request = m_query + TEInterfaceConstants.SPACE + (parms == null ? "" : parms);
		}

        InstrumentResponse instResp = null;

        //Send a command to the remote instrument
        instResp = m_instrument.sendCmd(m_request);

        //If an error has occurred ...
        if (instResp.isError() != false)
		{
			m_response="ERROR: Failed request";
			return;
		}

        //Store the response
        m_response = instResp.getResponse();

    }

	/**
	 * Queries the identification of the instrument.
	 *
	 * @return ArrayList of the comma separated identification fields
	 */
	public ArrayList scanInstrument() throws Exception {
        ArrayList instrumentList = new ArrayList();
        if (isSimulateMode) return instrumentList;

		//Query the identification of the device
		m_response = executeQueryWaitForResponse("*IDN?", TEInterfaceConstants.MAXATTEMPTS);

		//Instantiate String tokenizer
        StringTokenizer st = new StringTokenizer(m_response, ",");

		//Iterate thru tokens
		while(st.hasMoreElements())
		{
			// Fields are split on commas. StringTokenizer drops empty fields between consecutive
			// commas. An error string yields a single element.
			instrumentList.add(st.nextElement());
		}

		//Return reference
		return instrumentList;
	}

	/**
	 * Sends the query and waits for a response.
	 * Can terminate the wait in two ways:
	 *
	 * 1) Receives a response without a pending request in the response
	 * 2) The response is still pending after the given number of attempts,
	 *    in which case a GeneratorException is thrown
	 *
	 * @return the response of the instrument
	 */
	public String executeQueryWaitForResponse(String query, int attempts) throws GeneratorException
	{
		if (isSimulateMode) return "Simulate Mode";


		//Boolean flag to proceed
		boolean fProceed = false;
		// Only the PENDING response counts as an attempt. Any other response, including the ERROR
		// strings, ends the loop and is returned. With attempts 10, there are at most 10 sends and
		// 9 sleeps. With attempts of 0 or less, the first pending response throws.
		int nAttempt = 0;

		//Set the query to the specified value ...
		setQuery(query);

		while(!fProceed)
		{
			//Send the command
			sendCommand(false);

			//Check response for command pending
			if(m_response.equals(TEInterfaceConstants.PENDING))
			{
				//Increment attempts ...
				nAttempt++;

				//Check if attempts is beyond max.
				if (nAttempt >= attempts)
				{
					//Throw exception ...
					throw new GeneratorException("Command pending too long");
				}
				else
				{
					//Wait for QUERY_RETRY_DELAY milliseconds before retrying
				    try
				    {
				        // An interrupt restores the thread's interrupt status and ends the wait with
				        // a GeneratorException.
				        Thread.sleep(TEInterfaceConstants.QUERY_RETRY_DELAY);
				    }
				    catch(InterruptedException ie)
				    {
				        Thread.currentThread().interrupt();
				        throw new GeneratorException("Interrupted while waiting for response", ie);
				    }
				}
			}
			else
			{
				//Proceed
				fProceed=true;
			}
		}

		//Return the response
		return m_response;
	}

	private String queryStatusWithoutParms(String query) throws GeneratorException
	{
		Collection saved = inputParameters;
		inputParameters = null;
		try
		{
			return executeQueryWaitForResponse(query, TEInterfaceConstants.MAXATTEMPTS);
		}
		finally
		{
			inputParameters = saved;
		}
	}

    /**
     * Sends whatever query and input parameters are currently set, then leaves the query set to
     * "CECM?".
     */
    public String sendMessageAndGetResponse() throws GeneratorException
    {
		if (isSimulateMode) return "Simulate Mode";


        String response = null;

        if (this.fInitialize == false) throw new GeneratorException("Please initialize");

        //Send the plugin message
        this.sendCommand(true);

        //Wait for the pending results ...
        response = this.queryStatusWithoutParms("CECM?");

        //Return response ...
        return response;
    }

    /**
	 * Emulate Command.
	 *
	 * @param dest      Destination Address
	 * @param src       Source Address
	 * @param opCode    OpCode
	 * @param param1    First Parameter
	 * @param param2    Second Parameter
	 * @param param3    Third Parameter
	 * @param lastParam Last Parameter
	 *
	 * @return Logical Address
	 */
	public int emulate(int dest, int src, int opCode,
		int param1, int param2, int param3,
		String lastParam) throws GeneratorException
	{
        // The field is set to 15 (LA_UNREGISTERED) before parsing. After a failed parse,
        // getLogicalAddress still returns 15.
        if (isSimulateMode) return 0;

        // Default to the unregistered address
        logicalAddress = 0x0F;

		try
        {
            // Numbers are formatted in decimal. For example, emulate(0,4,0x36,1,2,3,"x") sends:
            // CECE 0 4 54 1 2 3 "x". A null lastParam is sent as "".
            setQuery("CECE"+" "+dest+" " +src+" " +opCode+" " +param1+" " +param2+" " +param3+" \"" +(lastParam == null ? "" : lastParam)+"\"");

            //Send Command
			sendCommand(true);

            //Query the value
			String response =  queryStatusWithoutParms("CECE?");

			//Instantiate Stringtokenizer
			StringTokenizer st = new StringTokenizer(response, "=");

			//Logical Address received
			String LA = null;

			//Boolean flag to detect any errors during parsing
			boolean fError = false;

			if (st.hasMoreElements())
			{
				LA = st.nextToken();
			}
			else
			{
				fError=true;
			}

			// The expected reply is "LA=<decimal>", so "LA=4" yields 4. Tokens after the value are
			// ignored, and the parsed value is not range-checked here.
			if ("LA".equals(LA))
			{
				//Read the actual value
				if(st.hasMoreElements())
				{
					try
					{
						logicalAddress = Integer.parseInt(st.nextToken());
					}
					catch (NumberFormatException ne)
					{
						fError = true;
					}
				}
				else
					fError = true;
			}
			else
				fError = true;

			if(fError==true) throw new GeneratorException("Bad emulate query response: " + response);
		}
		catch (GeneratorException geExc)
		{
			// The exception is printed and then rethrown unchanged.
			geExc.printStackTrace();
			throw geExc;

		}

		return logicalAddress;
	}

    public static boolean validateLogicalAddress(int logicalAddress)
    throws CecException
    {
        // The valid range is 0 to 15 inclusive, so LA_UNDEFINED (-1) is rejected. This method
        // either returns true or throws; it never returns false.
        if (logicalAddress < TEInterfaceConstants.LA_TV
            || logicalAddress > TEInterfaceConstants.LA_UNREGISTERED)
        {
            StringBuffer errMsg = new StringBuffer("Value \"");
            errMsg.append(logicalAddress);
            errMsg.append("\" is outside of valid range [");
            errMsg.append(TEInterfaceConstants.LA_TV);
            errMsg.append(", ").append(TEInterfaceConstants.LA_UNREGISTERED);
            errMsg.append("] for CEC logical addresses");
            throw new CecException(errMsg.toString());
        }
        return true;
    }

	public Collection getInputParameters()
	{
		return inputParameters;
	}

	public void setInputParameters(Collection newInputParameters)
	{
		inputParameters = newInputParameters;
	}

	public ArrayList getOutputParameters()
	{
		return outputParameters;
	}

	public void setOutputParameters(ArrayList newOutputParameters)
	{
		outputParameters = newOutputParameters;
	}

    public int getDestinationAddress()
    {
        return this.destinationAddress;
    }

    public void setDestinationAddress(int destinationAddress)
    {
        this.destinationAddress = destinationAddress;
    }

    public int getLogicalAddress()
    {
        return this.logicalAddress;
    }

    public void setLogicalAddress(int logicalAddress)
    {
        this.logicalAddress = logicalAddress;
    }

	static class GeneratorException extends Exception
	{
		public GeneratorException(String msg)
		{
			super(msg);
		}

		public GeneratorException(String msg, Throwable cause)
		{
			super(msg,cause);
		}
	}

    static class CecException extends Exception
    {
        public CecException(String msg)
        {
            super(msg);
        }

        public CecException(String msg, Throwable cause)
        {
            super(msg, cause);
        }
    }
}
