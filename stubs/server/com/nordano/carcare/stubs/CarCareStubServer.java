/*
 * Stand-in for the car-care backend, which can't be had here. It serves the endpoints of the app's
 * extra.ApiInterface on 127.0.0.1, speaking the JSON of the app's model classes, from an in-memory
 * store (users by phone with random OTPs, addresses, orders with their payment state and schedules)
 * and the catalogue in catalogue.json (a classpath resource; the file sits beside this package in
 * stubs/server). Every answer is computed from the requests; nothing is kept across restarts.
 */
package com.nordano.carcare.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class CarCareStubServer {

    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new SecureRandom();
    private static final String[] HISTORY_FIELDS = {"order_id", "order_no", "user_id", "esc_cat_id",
            "category_name", "service_provider_id", "svp_name", "order_date", "order_status", "total_amount",
            "ser_type_id", "ser_type_name", "service_start_dt", "service_end_dt"};
    private static final String[] DETAILS_FIELDS = {"order_id", "order_no", "user_id", "esc_cat_id",
            "category_name", "service_provider_id", "svp_name", "order_date", "order_status", "total_amount",
            "ser_type_id", "ser_type_name", "svp_no", "car_type_id", "car_type_name", "car_id", "car_name",
            "payment_type"};
    private static final String[] ADDRESS_FIELDS = {"mobile_no", "first_name", "last_name", "lat", "long",
            "address", "created_on", "email", "pin", "flat_no", "building_name", "plot_no", "sector_no", "area"};

    private final JsonObject catalogue;
    private final Map<String, Map<String, String>> usersByPhone = new LinkedHashMap<>();
    private final List<Map<String, String>> addresses = new ArrayList<>();
    private final List<Map<String, String>> orders = new ArrayList<>();
    /** Schedule rows by order id, made when the order is paid. */
    private final Map<String, List<Map<String, String>>> schedules = new LinkedHashMap<>();
    private int lastAddressId, lastOrderId, lastScheduleId;

    private CarCareStubServer(JsonObject catalogue) {
        this.catalogue = catalogue;
    }

    /** The handler of every endpoint of each server that start made (a test may wrap it for one path). */
    public static final Map<HttpServer, HttpHandler> HANDLERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Starts a fresh server on 127.0.0.1 and the given port (0 picks a free one; see getAddress()). */
    public static HttpServer start(int port) throws IOException {
        CarCareStubServer stub = new CarCareStubServer(loadCatalogue());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HANDLERS.put(server, stub::handle);
        server.createContext("/", HANDLERS.get(server));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("CarCare stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static JsonObject loadCatalogue() throws IOException {
        try (InputStream in = CarCareStubServer.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new FileNotFoundException("catalogue.json is not on the classpath");
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** An answer other than 200, with its message. */
    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object reply;
        try {
            JsonElement body = GSON.fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonElement.class);
            reply = answer(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), body);
        } catch (Failure e) {
            code = e.code;
            reply = record("message", e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            code = 400;
            reply = record("message", "Bad request: " + e.getMessage());
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(String call, JsonElement body) {
        switch (call) {
            case "POST /login_check": return login(first(body));
            case "POST /registration": return register(body);
            case "GET /parent_category_list": return record("logo_name", text(catalogue, "logo_name"),
                    "app_tag_line", text(catalogue, "app_tag_line"), "parent_categories", catalogue.get("parent_categories"));
            case "POST /service_list": return services(text(first(body), "service_id"));
            case "GET /car_type_list": return catalogue.get("car_types");
            case "GET /brand_list": return catalogue.get("brands");
            case "POST /car_master_list": return matching("cars", "car_type_id", text(first(body), "type_id"));
            case "POST /address_list": return addressesOf(text(first(body), "user_id"));
            case "POST /service_provider_list": return matching("providers", "pin", text(first(body), "pin"));
            case "POST /order_insert": return insertOrders(body);
            case "POST /order_payment_update": return payment(first(body));
            case "POST /history": return history(text(first(body), "user_id"));
            case "POST /history_details": return details(first(body));
            case "POST /profile_customer": return profile(text(first(body), "user_id"));
            case "POST /logout": return logout(text(first(body), "user_id"));
            case "POST /edit_address": return editAddress(first(body));
            case "POST /delete_address": return deleteAddress(text(first(body), "user_m_id"));
            default: throw new Failure(404, "No endpoint " + call);
        }
    }

    // ---- users and addresses ----

    private Map<String, String> login(JsonObject request) {
        String phone = text(request, "phone");
        if (!phone.matches("\\d{10}")) {
            return record("otp", "", "user_id", "", "mob_no", phone, "status", "failed",
                    "message", "Enter a valid 10 digit mobile number");
        }
        Map<String, String> user = usersByPhone.computeIfAbsent(phone,
                p -> record("user_id", String.valueOf(usersByPhone.size() + 1), "mob_no", p));
        user.put("device_token", text(request, "device_token"));
        user.put("otp", String.valueOf(1000 + RANDOM.nextInt(9000)));
        return record("otp", user.get("otp"), "user_id", user.get("user_id"), "mob_no", phone,
                "status", "success", "message", "OTP sent to " + phone);
    }

    private Map<String, String> user(String userId) {
        for (Map<String, String> user : usersByPhone.values()) {
            if (user.get("user_id").equals(userId)) return user;
        }
        return null;
    }

    private Map<String, String> logout(String userId) {
        Map<String, String> user = user(userId);
        if (user == null) return record("status", "Unknown user");
        user.remove("otp");
        user.remove("device_token");
        return record("status", "Logout successful");
    }

    private List<Map<String, String>> addressesOf(String userId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> address : addresses) {
            if (address.get("user_login_id").equals(userId)) list.add(address);
        }
        return list;
    }

    private Map<String, String> address(String addressId) {
        for (Map<String, String> address : addresses) {
            if (address.get("user_address_id").equals(addressId)) return address;
        }
        return null;
    }

    /** Each record adds an address to its user; a name and a pin code are required. */
    private List<Map<String, String>> register(JsonElement body) {
        List<Map<String, String>> replies = new ArrayList<>();
        for (JsonObject r : all(body)) {
            Map<String, String> user = user(text(r, "p_user_id"));
            if (user == null || text(r, "p_first_name").isBlank() || text(r, "p_pin").isBlank()) {
                replies.add(record("json_status", "failed"));
                continue;
            }
            Map<String, String> address = record("user_address_id", String.valueOf(++lastAddressId),
                    "user_login_id", user.get("user_id"), "photo", "");
            for (String field : ADDRESS_FIELDS) address.put(field, text(r, "p_" + field));
            if (address.get("mobile_no").isBlank()) address.put("mobile_no", user.get("mob_no"));
            addresses.add(address);
            replies.add(record("json_status", "success"));
        }
        return replies;
    }

    private Map<String, String> editAddress(JsonObject request) {
        Map<String, String> address = address(text(request, "user_address_id"));
        if (address == null) return record("json_status", "failed", "message", "Address not found");
        if ((request.has("first_name") && text(request, "first_name").isBlank())
                || (request.has("pin") && text(request, "pin").isBlank())) {
            return record("json_status", "failed", "message", "Name and pin code are required");
        }
        for (String field : ADDRESS_FIELDS) {
            if (request.has(field)) address.put(field, text(request, field));
        }
        return record("json_status", "success", "message", "Address updated");
    }

    private Map<String, String> deleteAddress(String addressId) {
        Map<String, String> address = address(addressId);
        if (address == null) return record("json_status", "failed", "message", "Address not found");
        addresses.remove(address);
        return record("json_status", "success", "message", "Address deleted");
    }

    /** The profile is the user's first address; a user without one has only the phone number. */
    private Map<String, String> profile(String userId) {
        Map<String, String> user = user(userId);
        if (user == null) throw new Failure(404, "Unknown user");
        List<Map<String, String>> own = addressesOf(userId);
        Map<String, String> first = own.isEmpty() ? record("mobile_no", user.get("mob_no")) : own.get(0);
        return record("user_login_id", userId, "mobile_no", first.get("mobile_no"),
                "first_name", first.getOrDefault("first_name", ""), "last_name", first.getOrDefault("last_name", ""),
                "email", first.getOrDefault("email", ""));
    }

    // ---- catalogue ----

    private List<JsonObject> matching(String list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : catalogue.getAsJsonArray(list)) {
            if (text(item.getAsJsonObject(), key).equals(value)) found.add(item.getAsJsonObject());
        }
        return found;
    }

    private JsonObject find(String list, String key, String value) {
        List<JsonObject> found = matching(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The services under a parent category, without the parent_id they are filed by. */
    private List<JsonObject> services(String parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject service : matching("services", "parent_id", parentId)) {
            JsonObject copy = service.deepCopy();
            copy.remove("parent_id");
            list.add(copy);
        }
        return list;
    }

    // ---- orders, payments and schedules ----

    /** Each order is checked against the store and the catalogue, then kept as Pending until paid. */
    private List<Map<String, String>> insertOrders(JsonElement body) {
        List<Map<String, String>> replies = new ArrayList<>();
        for (JsonObject o : all(body)) {
            Map<String, String> user = user(text(o, "user_id"));
            Map<String, String> address = address(text(o, "p_user_address_id"));
            JsonObject provider = find("providers", "svp_id", text(o, "services_provider"));
            JsonObject service = find("services", "esc_cat_id", text(o, "esc_cat_id"));
            JsonObject carType = find("car_types", "car_type_id", text(o, "p_car_type_id"));
            JsonObject brand = find("brands", "car_id", text(o, "p_car_id"));
            JsonObject plan = find("service_types", "ser_type_id", text(o, "ser_type_id"));
            LocalDate start = date(text(o, "p_book_date"));
            String problem = user == null ? "Unknown user"
                    : address == null || !address.get("user_login_id").equals(user.get("user_id")) ? "Unknown address"
                    : provider == null ? "Unknown service provider"
                    : service == null ? "Unknown service"
                    : carType == null || brand == null ? "Unknown car"
                    : plan == null ? "Unknown service type"
                    : start == null ? "Invalid service date"
                    : !text(o, "total_amount").equals(text(carType, "car_type_wash_price")) ? "Wrong amount"
                    : text(o, "p_car_no").isBlank() ? "Vehicle number required"
                    : null;
            if (problem != null) {
                replies.add(record("json_status", "failed", "message", problem,
                        "razorpay_order_id", "", "razorpay_key_id", ""));
                continue;
            }
            String orderId = String.valueOf(++lastOrderId);
            Map<String, String> order = record("order_id", orderId, "order_no", "CC" + (10000 + lastOrderId),
                    "user_id", user.get("user_id"), "esc_cat_id", text(service, "esc_cat_id"),
                    "category_name", text(service, "category_name"), "service_provider_id", text(provider, "svp_id"),
                    "svp_name", text(provider, "name"), "svp_no", text(provider, "svp_mob"),
                    "order_date", text(o, "p_book_date"), "order_status", "Pending",
                    "total_amount", text(o, "total_amount"), "ser_type_id", text(plan, "ser_type_id"),
                    "ser_type_name", text(plan, "ser_type_name"), "car_type_id", text(carType, "car_type_id"),
                    "car_type_name", text(carType, "car_type_name"), "car_id", text(brand, "car_id"),
                    "car_name", text(brand, "brand_name"), "payment_type", text(o, "p_payment_status"),
                    "car_no", text(o, "p_car_no"), "user_address_id", address.get("user_address_id"),
                    "service_start_dt", start.toString(),
                    "service_end_dt", start.plusDays(plan.get("days").getAsInt() - 1).toString(),
                    "razorpay_order_id", "order_" + randomId(14), "razorpay_payment_id", "");
            orders.add(order);
            replies.add(record("json_status", "success", "message", "Order " + order.get("order_no") + " created",
                    "razorpay_order_id", order.get("razorpay_order_id"),
                    "razorpay_key_id", text(catalogue, "razorpay_key_id")));
        }
        return replies;
    }

    /** PAID confirms the order and makes its schedule (a wash a day); FAILED or CANCELLED fails it. */
    private Map<String, String> payment(JsonObject request) {
        String status = text(request, "payment_status");
        Map<String, String> order = null;
        for (Map<String, String> o : orders) {
            if (o.get("razorpay_order_id").equals(text(request, "razorpay_order_id"))) order = o;
        }
        if (order == null) throw new Failure(404, "Unknown order");
        if (status.equals("PAID")) {
            if (!order.get("order_status").equals("Confirmed")) {
                order.put("order_status", "Confirmed");
                order.put("razorpay_payment_id", text(request, "razorpay_payment_id"));
                List<Map<String, String>> rows = new ArrayList<>();
                LocalDate start = LocalDate.parse(order.get("service_start_dt"));
                LocalDate end = LocalDate.parse(order.get("service_end_dt"));
                for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                    rows.add(record("ord_schd_id", String.valueOf(++lastScheduleId), "schdl_date", day.toString(),
                            "slot_time", text(catalogue, "wash_slot_time"),
                            "schdl_days", "Day " + (rows.size() + 1)));
                }
                schedules.put(order.get("order_id"), rows);
            }
        } else if (status.equals("FAILED") || status.equals("CANCELLED")) {
            if (order.get("order_status").equals("Pending")) order.put("order_status", "Failed");
        } else {
            throw new Failure(400, "Unknown payment status " + status);
        }
        return record("payment_status", status);
    }

    /** Schedule rows with their status as of today: C once the day has passed, P until then. */
    private List<Map<String, String>> schedule(Map<String, String> order) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : schedules.getOrDefault(order.get("order_id"), List.of())) {
            Map<String, String> copy = new LinkedHashMap<>(row);
            copy.put("schdl_status", LocalDate.parse(row.get("schdl_date")).isBefore(LocalDate.now()) ? "C" : "P");
            rows.add(copy);
        }
        return rows;
    }

    /** Pending, Failed or Confirmed as stored; a confirmed order whose washes are all done is Complete. */
    private String status(Map<String, String> order) {
        List<Map<String, String>> rows = schedule(order);
        boolean done = !rows.isEmpty() && rows.stream().allMatch(row -> row.get("schdl_status").equals("C"));
        return order.get("order_status").equals("Confirmed") && done ? "Complete" : order.get("order_status");
    }

    /** The user's orders, newest first. */
    private List<Map<String, Object>> history(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> order : orders) {
            if (order.get("user_id").equals(userId)) list.add(0, pick(order, HISTORY_FIELDS));
        }
        return list;
    }

    /** One order of the user with its schedule rows of the asked status (P or C); none if not theirs. */
    private List<Map<String, Object>> details(JsonObject request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> order : orders) {
            if (order.get("order_id").equals(text(request, "order_id"))
                    && order.get("user_id").equals(text(request, "user_id"))) {
                Map<String, Object> reply = pick(order, DETAILS_FIELDS);
                List<Map<String, String>> rows = new ArrayList<>();
                for (Map<String, String> row : schedule(order)) {
                    if (row.get("schdl_status").equals(text(request, "order_shdl_status"))) rows.add(row);
                }
                reply.put("subcription_data", rows);
                list.add(reply);
            }
        }
        return list;
    }

    private Map<String, Object> pick(Map<String, String> order, String[] fields) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String field : fields) picked.put(field, field.equals("order_status") ? status(order) : order.get(field));
        return picked;
    }

    // ---- helpers ----

    /** The date part of "yyyy-MM-dd HH:mm:ss", or null. */
    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String randomId(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < length; i++) id.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return id.toString();
    }

    /** The request's objects: the app sends lists, or a single object for its string maps. */
    private static List<JsonObject> all(JsonElement body) {
        if (body == null) throw new Failure(400, "Request body required");
        List<JsonObject> list = new ArrayList<>();
        if (body.isJsonObject()) {
            list.add(body.getAsJsonObject());
        } else {
            for (JsonElement item : body.getAsJsonArray()) list.add(item.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject first(JsonElement body) {
        List<JsonObject> list = all(body);
        if (list.isEmpty()) throw new Failure(400, "Request body is empty");
        return list.get(0);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> record(Object... keysAndValues) {
        Map<String, V> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], (V) keysAndValues[i + 1]);
        return map;
    }
}
