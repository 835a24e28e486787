package com.ixvodex.std;

/**
 * The reply to one command; isError reports a failed exchange.
 */
public class InstrumentResponse {

	private String m_response;
	private boolean m_isError;

	public InstrumentResponse(String response, boolean isError) {
		m_response = response == null ? "" : response;
		m_isError = isError;
	}

	public boolean isError() {
		return m_isError;
	}

	public String getResponse() {
		return m_response;
	}
}
