package shipx.webservice;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the company's ShipX web service (which cannot be had): a small working server on 127.0.0.1 that
 * answers the calls of clApi and clApiShipX from its own data, seeded from a data file or by its caller.
 *
 * <h3>Data (the data file, or the JSON text given to addCompany, addDriver, addShipment, setRelease)</h3>
 * <pre>
 * {"companies": [{"licence", "id", "name", "short_name", "addr1", "addr2", "city", "state", "country", "zip", "tel1",
 *                 "tel2", "fax", "email", "logo", "website",
 *                 "milestones": [{"id", "name", "show_note", "is_closing", "trigger_type", "order", "is_duration",
 *                                 "is_waiting_time"}]}],
 *  "drivers":   [{"licence", "id", "login", "password_hash", "driver_code", "firstname", "lastname"}],
 *  "shipments": [{"licence", "id", "bl_no", "id_file", "file_ref", "id_client", "client_name", "cust_po", "order_no",
 *                 "deliv_done", "pickup_done", "ship_cie", "ship_addr1", "ship_city", "pickup_state", "pickup_zip",
 *                 "cons_cie", "cons_addr1", "cons_city", "delivery_state", "delivery_zip", "driver_ack",
 *                 "driver_pick_done", "driver_pick_date", "driver_pick_time", "driver_pick_signature",
 *                 "driver_del_done", "driver_del_date", "driver_del_time", "driver_del_signature", "status",
 *                 "p_instr", "d_instr", "pick_driver_code", "deliv_driver_code", "new_pod", "pod_file",
 *                 "service_name", "service_text_color", "service_background_color", "pod_type", "delivery_order",
 *                 "details": {"id", "driver_ack", "total_skids", "total_pcs", "dim_unit", "gross_kg", "gross_lb",
 *                   "request_pickup_datetime", "request_delivery_datetime", "status", "pickup_done",
 *                   "pickup_instructions", "pickup_datetime", "pickup_name", "pickup_address", "pickup_city",
 *                   "pickup_state", "pickup_zip", "pickup_driver_code", "delivery_done", "delivery_instructions",
 *                   "delivery_datetime", "delivery_name", "delivery_address", "delivery_city", "delivery_state",
 *                   "delivery_zip", "delivery_driver_code"}}],
 *  "release":   {"version", "date", "mandatory"}}
 * </pre>
 * A licence code is the company's code (any case); "password_hash" is the hash the app sends (clApplication.
 * cryptPassword: lower-case hexadecimal SHA-256 of the password); dates are "YYYY-MM-DD"; "Y" marks a done step.
 * A shipment is open for a driver until the driver delivers it ("driver_del_done" "Y"): the driver is its delivery
 * driver ("deliv_driver_code"), or its pickup driver ("pick_driver_code") while the pickup is not done
 * ("driver_pick_done").
 *
 * <h3>Calls: POST of a JSON body to http://127.0.0.1:PORT/api/NAME; every answer is JSON</h3>
 * <pre>
 * authorize          {"license", "username", "password"}  (password: its hash)
 *     200 {"status":"success","authorization":{"token","user_id","driver_code","firstname","lastname"}}
 *     401 {"status":"error","message":["Unknown licence code X."]} or {..., "message":["Invalid username or password."]}
 * authenticateUser   {"licence", "code", "user_password"}  (code: the login; user_password: its hash)
 *     200 {"status":"success","token","id"}
 *     200 {"status":"error","message":"Unknown licence code X."} or {..., "message":"Invalid username or password."}
 * getAPKVersion      {}                      200 {"status":"success","release":{"version","date","mandatory"}}
 *                                            404 {"status":"error","message":"No release has been published."}
 * The data calls below need the header "Authorization: Bearer TOKEN", a token that authorize or authenticateUser
 * gave less than 12 hours ago; else 401 {"status":"error","code":"1000","message":"Invalid or expired token."}.
 * getCompanyInfo     {}                      200 {"status":"success","company":{the company, without its milestones}}
 * getMilestones      {}                      200 {"status":"success","milestones":[the company's, by "order"]}
 * getShipments       {"history":false}       200 {"status":"success","shipments":[the driver's open shipments by delivery_order]}
 *                    {"history":true,"days":N}  the shipments the driver delivered from N days ago to today
 * setShipmentAutoAssign {"bl_no", "force"}   the company's shipment of that bill number becomes the driver's
 *     (delivery driver, and pickup driver while the pickup is not done), unless another driver delivers it and
 *     "force" is false:
 *     200 {"status":"success","already_assigned":false,"shipment":{...}}
 *     200 {"status":"success","already_assigned":true}
 *     404 {"status":"error","message":"No shipment has the bill number X."}
 * A body that is not JSON: 400 {"status":"error","message":...}; another name: 404 {"status":"error","message":...}.
 * </pre>
 */
public class ShipXWebService
{
	private static final long TOKEN_LIFETIME_MS = 12 * 3600 * 1000L;

	private final Map<String, JSONObject> companies = new HashMap<>();
	private final List<JSONObject> drivers = new ArrayList<>();
	private final List<JSONObject> shipments = new ArrayList<>();
	private final Map<String, Session> sessions = new HashMap<>();
	private JSONObject release;
	private HttpServer server;

	/** A service with no data: the caller adds it. */
	public ShipXWebService() { }

	/** A service seeded from a data file (format above). */
	public ShipXWebService(String dataFile) throws IOException
	{
		JSONObject data = parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
		for (JSONObject c : list(data.optJSONArray("companies"))) {
			companies.put(key(c.optString("licence")), c);
		}
		drivers.addAll(list(data.optJSONArray("drivers")));
		shipments.addAll(list(data.optJSONArray("shipments")));
		release = data.optJSONObject("release");
	}

	public synchronized void addCompany(String json)
	{
		JSONObject c = parse(json);
		companies.put(key(c.optString("licence")), c);
	}

	public synchronized void addDriver(String json)
	{
		drivers.add(parse(json));
	}

	public synchronized void addShipment(String json)
	{
		shipments.add(parse(json));
	}

	/** Changes the given fields of the shipment of the same "id" (a dispatcher's change). */
	public synchronized void updateShipment(String json)
	{
		JSONObject changes = parse(json);
		for (JSONObject shp : shipments) {
			if (shp.optInt("id") == changes.optInt("id")) {
				for (java.util.Iterator<String> k = changes.keys(); k.hasNext();) {
					String cle = k.next();
					try {
						shp.put(cle, changes.opt(cle));
					} catch (JSONException e) {
						throw new IllegalArgumentException(e);
					}
				}
			}
		}
	}

	/** The latest APK release; null: none published. */
	public synchronized void setRelease(String json)
	{
		release = json == null ? null : parse(json);
	}

	private static JSONObject parse(String json)
	{
		try {
			return new JSONObject(json);
		} catch (JSONException e) {
			throw new IllegalArgumentException("Not a JSON object: " + json, e);
		}
	}

	/** Starts serving on 127.0.0.1 (port 0: any free port); gives the port. */
	public int start(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/", this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	/** The service URL, as SHIPX.ini gives it ("http://127.0.0.1:PORT/api/"). */
	public String url()
	{
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		String name = exchange.getRequestURI().getPath().substring("/api/".length());
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
		Reply reply;
		try (InputStream in = exchange.getRequestBody()) {
			String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
			reply = answer(name, token, new JSONObject(body.isEmpty() ? "{}" : body));
		} catch (JSONException e) {
			reply = new Reply(400, new JSONObject(Map.of("status", "error", "message", "The request body is not JSON: " + e.getMessage())));
		}
		byte[] out;
		synchronized (this) {
			out = reply.body.toString().getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(reply.status, out.length);
		try (OutputStream o = exchange.getResponseBody()) {
			o.write(out);
		}
	}

	private synchronized Reply answer(String name, String token, JSONObject body) throws JSONException
	{
		switch (name) {
			case "authorize": return authorize(body);
			case "authenticateUser": return authenticateUser(body);
			case "getAPKVersion":
				return release == null ? error(404, null, "No release has been published.") : success().put("release", release);
			case "getCompanyInfo": case "getMilestones": case "getShipments": case "setShipmentAutoAssign": break;
			default: return error(404, null, "Unknown call " + name + ".");
		}
		Session s = sessions.get(token);
		if (s == null || s.expires < System.currentTimeMillis()) {
			return error(401, "1000", "Invalid or expired token.");
		}
		JSONObject company = companies.get(key(s.licence));
		switch (name) {
			case "getCompanyInfo":
				JSONObject info = new JSONObject(company.toString());
				info.remove("milestones");
				return success().put("company", info);
			case "getMilestones":
				List<JSONObject> milestones = list(company.optJSONArray("milestones"));
				milestones.sort((a, b) -> Integer.compare(a.optInt("order"), b.optInt("order")));
				return success().put("milestones", new JSONArray(milestones));
			case "getShipments":
				return success().put("shipments", new JSONArray(body.optBoolean("history")
					? delivered(s, LocalDate.now().minusDays(body.optInt("days"))) : open(s)));
			default:
				return autoAssign(s, body.optString("bl_no").trim(), body.optBoolean("force"));
		}
	}

	private Reply authorize(JSONObject body) throws JSONException
	{
		String licence = body.optString("license");
		JSONObject driver = driver(licence, body.optString("username"), body.optString("password"));
		if (driver == null) {
			return new Reply(401, new JSONObject().put("status", "error").put("message", new JSONArray().put(refusal(licence))));
		}
		return success().put("authorization", new JSONObject()
			.put("token", newToken(licence, driver))
			.put("user_id", driver.getInt("id"))
			.put("driver_code", driver.optString("driver_code"))
			.put("firstname", driver.optString("firstname"))
			.put("lastname", driver.optString("lastname")));
	}

	private Reply authenticateUser(JSONObject body) throws JSONException
	{
		String licence = body.optString("licence");
		JSONObject driver = driver(licence, body.optString("code"), body.optString("user_password"));
		if (driver == null) {
			return error(200, null, refusal(licence));
		}
		return success().put("token", newToken(licence, driver)).put("id", driver.getInt("id"));
	}

	/** The driver of that company with that login and password hash, or null. */
	private JSONObject driver(String licence, String login, String passwordHash)
	{
		for (JSONObject d : drivers) {
			if (key(d.optString("licence")).equals(key(licence)) && d.optString("login").equalsIgnoreCase(login)
				&& !passwordHash.isEmpty() && d.optString("password_hash").equalsIgnoreCase(passwordHash)) {
				return d;
			}
		}
		return null;
	}

	private String refusal(String licence)
	{
		return companies.containsKey(key(licence)) ? "Invalid username or password." : "Unknown licence code " + licence + ".";
	}

	private String newToken(String licence, JSONObject driver)
	{
		String token = UUID.randomUUID().toString();
		sessions.put(token, new Session(licence, driver.optString("driver_code"), System.currentTimeMillis() + TOKEN_LIFETIME_MS));
		return token;
	}

	private List<JSONObject> open(Session s)
	{
		List<JSONObject> r = new ArrayList<>();
		for (JSONObject sh : companyShipments(s)) {
			boolean delivers = s.driverCode.equals(sh.optString("deliv_driver_code"));
			boolean picksUp = s.driverCode.equals(sh.optString("pick_driver_code")) && !done(sh, "driver_pick_done");
			if (!done(sh, "driver_del_done") && (delivers || picksUp)) {
				r.add(sh);
			}
		}
		r.sort((a, b) -> Integer.compare(a.optInt("delivery_order"), b.optInt("delivery_order")));
		return r;
	}

	private List<JSONObject> delivered(Session s, LocalDate since)
	{
		List<JSONObject> r = new ArrayList<>();
		for (JSONObject sh : companyShipments(s)) {
			String date = sh.optString("driver_del_date");
			if (done(sh, "driver_del_done") && s.driverCode.equals(sh.optString("deliv_driver_code"))
				&& date.length() >= 10 && !LocalDate.parse(date.substring(0, 10)).isBefore(since)) {
				r.add(sh);
			}
		}
		return r;
	}

	private Reply autoAssign(Session s, String billNo, boolean force) throws JSONException
	{
		for (JSONObject sh : companyShipments(s)) {
			if (sh.optString("bl_no").equals(billNo)) {
				String current = sh.optString("deliv_driver_code");
				if (!current.isEmpty() && !current.equals(s.driverCode) && !force) {
					return success().put("already_assigned", true);
				}
				sh.put("deliv_driver_code", s.driverCode);
				if (!done(sh, "driver_pick_done")) {
					sh.put("pick_driver_code", s.driverCode);
				}
				return success().put("already_assigned", false).put("shipment", sh);
			}
		}
		return error(404, null, "No shipment has the bill number " + billNo + ".");
	}

	private List<JSONObject> companyShipments(Session s)
	{
		List<JSONObject> r = new ArrayList<>();
		for (JSONObject sh : shipments) {
			if (key(sh.optString("licence")).equals(key(s.licence))) {
				r.add(sh);
			}
		}
		return r;
	}

	private static boolean done(JSONObject o, String field)
	{
		return o.optString(field).equalsIgnoreCase("Y");
	}

	private static String key(String licence)
	{
		return licence.trim().toUpperCase(Locale.ROOT);
	}

	private static List<JSONObject> list(JSONArray a)
	{
		List<JSONObject> r = new ArrayList<>();
		for (int i = 0; a != null && i < a.length(); i++) {
			r.add(a.optJSONObject(i));
		}
		return r;
	}

	private static Reply success() throws JSONException
	{
		return new Reply(200, new JSONObject().put("status", "success"));
	}

	private static Reply error(int status, String code, String message) throws JSONException
	{
		JSONObject o = new JSONObject().put("status", "error");
		if (code != null) {
			o.put("code", code);
		}
		return new Reply(status, o.put("message", message));
	}

	private static final class Reply
	{
		final int status;
		final JSONObject body;

		Reply(int status, JSONObject body)
		{
			this.status = status;
			this.body = body;
		}

		Reply put(String name, Object value) throws JSONException
		{
			body.put(name, value);
			return this;
		}
	}

	/** A token's holder: the company and the driver it was given to, and when it expires. */
	private static final class Session
	{
		final String licence;
		final String driverCode;
		final long expires;

		Session(String licence, String driverCode, long expires)
		{
			this.licence = licence;
			this.driverCode = driverCode;
			this.expires = expires;
		}
	}
}
