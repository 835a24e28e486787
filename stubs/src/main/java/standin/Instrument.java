/*
 * Stand-in for the video test instrument that the program drives, for running the program and its
 * tests without the device. It is not the device: it keeps what it is sent and computes its
 * replies from that.
 *
 * Commands and queries on TCP 6500: one request line in (CRLF or LF), one reply "<text>\r\n;" out,
 * empty text for set commands; each request is matched on its first token, extra tokens are
 * ignored. Report pages over HTTP on port 80 at /fs/reports/, taken from /Library/Reports of its
 * file store.
 *
 * Start alone: java -cp stubs/target/classes standin.Instrument
 * In-process:  Instrument i = Instrument.start(); ... i.stop();
 * System properties: standin.bind (bind address, default the loopback address),
 * standin.store (folder of the file store, default a fresh temp folder).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Instrument
{
	public static final int CMD_PORT = 6500;
	public static final int HTTP_PORT = 80;

	// Error codes as the program reads them (EDIDDeclareFolder.printGeneratorError).
	static final int ERR_UNKNOWN = 1;
	static final int ERR_ARGUMENTS = 4;
	static final int ERR_FILE = 6;

	// Device type of each logical address 0..15, copied from TEInterfaceConstants.DeviceTypeAssignments.
	static final int[] DEVICE_TYPE_OF_LA = {0, 1, 1, 3, 4, 5, 3, 3, 4, 1, 10, 10, 10, 10, 10, 10};
	static final int DEV_TYPE_UNKNOWN = 10;
	static final int LA_UNREGISTERED = 15;
	// A CEC exchange takes this long; until then CECE? and CECM? answer CMD_PEND.
	static final long CEC_EXCHANGE_MS = 100;

	private final Map<String, String> settings = new LinkedHashMap<String, String>();
	private final LinkedList<Integer> errors = new LinkedList<Integer>();
	private final Map<String, Integer> cecDevices = new HashMap<String, Integer>();
	private int cecAddress = LA_UNREGISTERED;
	private String cecStatus = "FAIL";
	private long cecDoneAt = 0;

	private final Path store;
	private final ServerSocket server;
	private final HttpServer http;
	private final Set<Socket> clients = new HashSet<Socket>();

	private Instrument(InetAddress bind, Path store) throws IOException
	{
		this.store = store.toAbsolutePath().normalize();
		Files.createDirectories(this.store.resolve("Library/Reports"));
		Files.createDirectories(this.store.resolve("card0"));

		// Its own identity, answered by *IDN?, and the unit serial until UUTU sets one.
		settings.put("MAKR", "Standin");
		settings.put("MODL", "TestInstrument");
		settings.put("SERN", "SI0001");
		settings.put("FWRV", "1.0");
		settings.put("UUTU", "UUT0001");

		server = new ServerSocket();
		try
		{
			server.bind(new InetSocketAddress(bind, CMD_PORT));
			http = HttpServer.create(new InetSocketAddress(bind, HTTP_PORT), 0);
		}
		catch (IOException e)
		{
			server.close();
			throw e;
		}
		http.createContext("/fs/reports/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException { serveReport(ex); }
		});
		http.start();
		Thread t = new Thread(new Runnable() {
			public void run() { acceptLoop(); }
		}, "standin-accept");
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Starts the stand-in on the ports above, with the bind address and store folder taken from
	 * the system properties standin.bind and standin.store.
	 */
	public static Instrument start() throws IOException
	{
		String bind = System.getProperty("standin.bind");
		String dir = System.getProperty("standin.store");
		return new Instrument(
			bind == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(bind),
			dir == null ? Files.createTempDirectory("standin-store") : new File(dir).toPath());
	}

	/**
	 * Closes both ports and the open connections.
	 */
	public void stop()
	{
		try { server.close(); } catch (IOException e) {}
		http.stop(0);
		synchronized (clients)
		{
			for (Iterator<Socket> it = clients.iterator(); it.hasNext();)
			{
				try { it.next().close(); } catch (IOException e) {}
			}
			clients.clear();
		}
	}

	public Path getStore()
	{
		return store;
	}

	public static void main(String[] args) throws Exception
	{
		Instrument instrument = start();
		System.out.println("Stand-in instrument: commands on " + instrument.server.getLocalSocketAddress()
			+ ", reports on http://" + instrument.server.getInetAddress().getHostAddress() + "/fs/reports/"
			+ ", store " + instrument.store);
		Thread.currentThread().join();
	}

	private void acceptLoop()
	{
		while (!server.isClosed())
		{
			try
			{
				final Socket s = server.accept();
				synchronized (clients) { clients.add(s); }
				Thread t = new Thread(new Runnable() {
					public void run() { serve(s); }
				}, "standin-client");
				t.setDaemon(true);
				t.start();
			}
			catch (IOException e)
			{
				// closed by stop()
			}
		}
	}

	private void serve(Socket s)
	{
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
			OutputStream out = s.getOutputStream();
			String line;
			while ((line = in.readLine()) != null)
			{
				out.write((handle(line) + "\r\n;").getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
			}
		}
		catch (IOException e)
		{
			// the client went away
		}
		finally
		{
			synchronized (clients) { clients.remove(s); }
			try { s.close(); } catch (IOException e) {}
		}
	}

	/**
	 * Answers one request line; the reply text without the terminator.
	 */
	synchronized String handle(String line)
	{
		List<String> t = tokens(line);
		if (t.isEmpty())
			return "";
		String head = t.get(0).toUpperCase();

		if (head.equals("*IDN?"))
			return settings.get("MAKR") + "," + settings.get("MODL") + "," + settings.get("SERN") + "," + settings.get("FWRV");
		if (head.equals("*OPC?"))
			return "1";
		if (head.equals("ERRY?"))
			return errors.isEmpty() ? "-1" : String.valueOf(errors.removeFirst());
		if (head.equals("ERRC"))
		{
			errors.clear();
			return "";
		}
		if (head.equals("LICX:LICQ?"))
			return "0";	// the instrument is not registered for the program
		if (head.equals("CECE"))
		{
			emulate(t);
			return "";
		}
		if (head.equals("CECE?"))
			return cecPending() ? "CMD_PEND" : "LA=" + cecAddress;
		if (head.equals("CECM?"))
			return cecPending() ? "CMD_PEND" : cecStatus;
		if (head.equals("ECTX:ECTU"))
		{
			writeReport("Edid_Compliance.htm", "EDID Compliance Report", "ECTX:", false);
			writeReport("Edid_Data.htm", "EDID Data Report", "ECTX:", true);
			return "";
		}
		if (head.equals("CPTX:CPTU"))
		{
			writeReport("Hdcp_Compliance_" + settings.get("UUTU") + ".html", "HDCP Compliance Report", "CPTX:", false);
			return "";
		}
		if (head.equals("CP"))
		{
			copy(t);
			return "";
		}

		if (head.endsWith("?"))
		{
			String value = settings.get(head.substring(0, head.length() - 1));
			if (value == null)
			{
				errors.add(ERR_UNKNOWN);
				return "";
			}
			return value;
		}
		if (t.size() > 1)
			settings.put(head, t.get(1));
		else
			errors.add(settings.containsKey(head) ? ERR_ARGUMENTS : ERR_UNKNOWN);
		return "";
	}

	/**
	 * CECE dest src opcode p1 p2 p3 "name": p2 is the device type. The device named takes the
	 * first logical address of that type not held by another emulated device, else 15.
	 */
	private void emulate(List<String> t)
	{
		boolean ok = t.size() > 7;
		for (int i = 1; ok && i <= 6; i++)
			ok = t.get(i).matches("-?[0-9]{1,9}");
		if (!ok)
		{
			errors.add(ERR_ARGUMENTS);
			cecAddress = LA_UNREGISTERED;
			cecStatus = "FAIL";
			return;
		}
		int type = Integer.parseInt(t.get(5));
		String name = t.get(7);
		cecDevices.remove(name);
		int la = LA_UNREGISTERED;
		if (type != DEV_TYPE_UNKNOWN)
		{
			for (int i = 0; i < LA_UNREGISTERED; i++)
			{
				if (DEVICE_TYPE_OF_LA[i] == type && !cecDevices.containsValue(i))
				{
					la = i;
					break;
				}
			}
		}
		if (la != LA_UNREGISTERED)
			cecDevices.put(name, la);
		cecAddress = la;
		cecStatus = la != LA_UNREGISTERED ? "PASS" : "FAIL";
		cecDoneAt = System.currentTimeMillis() + CEC_EXCHANGE_MS;
	}

	private boolean cecPending()
	{
		return System.currentTimeMillis() < cecDoneAt;
	}

	/**
	 * Writes a report page under /Library/Reports from the settings declared with the prefix. A
	 * data page lists the declarations that are not 0; a compliance page lists them all.
	 */
	private void writeReport(String file, String title, String prefix, boolean onlyDeclared)
	{
		StringBuilder rows = new StringBuilder();
		int count = 0, declared = 0;
		for (Iterator<Map.Entry<String, String>> it = settings.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry<String, String> e = it.next();
			if (!e.getKey().startsWith(prefix))
				continue;
			count++;
			boolean on = !e.getValue().equals("0");
			if (on)
				declared++;
			if (on || !onlyDeclared)
				rows.append("<tr><td>").append(html(e.getKey().substring(prefix.length())))
					.append("</td><td>").append(html(e.getValue())).append("</td></tr>\n");
		}
		String page = "<html><head><title>" + title + "</title></head><body>\n"
			+ "<h1>" + title + "</h1>\n"
			+ "<p>Unit serial: " + html(settings.get("UUTU")) + "</p>\n"
			+ "<p>Declarations: " + count + ", not 0: " + declared + "</p>\n"
			+ "<table border=\"1\"><tr><th>Declaration</th><th>Value</th></tr>\n" + rows
			+ "</table>\n</body></html>\n";
		try
		{
			Files.write(store.resolve("Library/Reports").resolve(file), page.getBytes(StandardCharsets.ISO_8859_1));
		}
		catch (IOException e)
		{
			errors.add(ERR_FILE);
		}
	}

	/**
	 * cp SRC DST within the store; the destination folder must exist (/card0 does).
	 */
	private void copy(List<String> t)
	{
		if (t.size() < 3)
		{
			errors.add(ERR_ARGUMENTS);
			return;
		}
		Path src = inStore(t.get(1));
		Path dst = inStore(t.get(2));
		try
		{
			if (src == null || dst == null || !Files.isRegularFile(src))
				throw new IOException("no such file");
			Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e)
		{
			errors.add(ERR_FILE);
		}
	}

	private Path inStore(String path)
	{
		Path p = store.resolve(path.replaceFirst("^/+", "")).normalize();
		return p.startsWith(store) ? p : null;
	}

	private void serveReport(HttpExchange ex) throws IOException
	{
		String name = ex.getRequestURI().getPath().substring("/fs/reports/".length());
		Path reports = store.resolve("Library/Reports");
		Path file = reports.resolve(name).normalize();
		byte[] body;
		int code = 200;
		if (file.startsWith(reports) && Files.isRegularFile(file))
			body = Files.readAllBytes(file);
		else
		{
			code = 404;
			body = ("<html><body>Not found: " + html(name) + "</body></html>").getBytes(StandardCharsets.ISO_8859_1);
		}
		ex.getResponseHeaders().set("Content-Type", "text/html");
		ex.sendResponseHeaders(code, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/**
	 * Splits on white space; a "quoted string" is one token without its quotes.
	 */
	static List<String> tokens(String line)
	{
		List<String> t = new ArrayList<String>();
		int i = 0, n = line.length();
		while (i < n)
		{
			if (Character.isWhitespace(line.charAt(i)))
			{
				i++;
				continue;
			}
			int end;
			if (line.charAt(i) == '"')
			{
				end = line.indexOf('"', i + 1);
				if (end < 0)
					end = n;
				t.add(line.substring(i + 1, end));
				i = end + 1;
			}
			else
			{
				end = i;
				while (end < n && !Character.isWhitespace(line.charAt(end)))
					end++;
				t.add(line.substring(i, end));
				i = end;
			}
		}
		return t;
	}

	private static String html(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
