package app.proxy;

import android.util.Base64;

import app.screens.ValueProvider;


import q2.j_2;

import y2.m_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DnsResolver2 {
    public static final ServiceHandler threadPool = new ServiceHandler(4);
    public static final c2.n_2 httpClient = c2.a_2.d(new ValueProvider(26));

    /**
     * resolve tries these servers in list order over plain UDP when the filtered system result is
     * empty, and the first one that gives a non-empty answer wins.
     */
    public static final List bootstrapServers = I1.E_2.I(new String[]{"", ""});

    /**
     * Carries the wire-format query in the URL's dns parameter and returns the raw response body.
     * It returns null when the response is not successful or has no body, while network errors
     * from the call propagate as exceptions.
     */
    public static byte[] postDohQuery(String url, byte[] queryPacket) throws IOException {
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, which gives unpadded base64url text
        // with no line breaks that can sit in a query string.
        String encodeToString = Base64.encodeToString(queryPacket, 11);
        // The separator is chosen by a check on the URL for '?', so a server URL that already
        // carries parameters gets the dns parameter added with '&'.
        String str = m_2.z0(url, '?') ? "&" : "?";
        o3.s_2 client = (o3.s_2) httpClient.getValue();
        F0.s_2 requestBuilder = new F0.s_2();
        requestBuilder.n(url + str + "dns=" + encodeToString);
        // Asks for the binary DNS message format, which parseAnswers expects.
        requestBuilder.j("Accept", "application/dns-message");
        requestBuilder.j("User-Agent", "Mozilla/5.0 (Linux; Android 12; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36");
        I3.h_2 request = requestBuilder.e();
        client.getClass();
        o3.v_2 httpResponse = new s3.i_2(client, request).e();
        byte[] body;
        try {
            // body stays null unless the status is successful and a body object exists, so callers
            // must treat null as no answer.
            boolean successful = httpResponse.c();
            body = null;
            if (successful) {
                o3.x_2 responseBody = httpResponse.k;
                if (responseBody != null) {
                    body = responseBody.b();
                }
            }
        } catch (Throwable th) {
            // On any error, the response and the throwable are handed to R1.f_2.F inside finally
            // before the error is rethrown. The normal path closes the response explicitly below.
            try {
                throw th;
            } finally {
                R1.f_2.F(httpResponse, th);
            }
        }
        httpResponse.close();
        return body;
    }

    /**
     * Tries sources in order and stops at the first usable result: direct resolution for inputs
     * recognised as literals, then the filtered system resolver, then each bootstrap server, and
     * finally the unfiltered system answer. It throws UnknownHostException only when every step
     * produced nothing.
     */
    public static List<InetAddress> resolve(String domain) throws IOException {
        j_2.e(domain, "host");
        Pattern compile = Pattern.compile("");
        j_2.d(compile, "compile(...)");

        // Inputs that match the pattern skip every later step and go straight to the platform
        // resolver.
        boolean matches = compile.matcher(domain).matches();
        if (matches) {
            InetAddress[] byName3 = InetAddress.getAllByName(domain);
            j_2.d(byName3, "getAllByName(...)");
            return d2.l_2.f0(byName3);
        }
        boolean isLiteralAddress = false;
        // A name containing ':' and made only of letters, digits, ':' and '.' is taken as an
        // address literal, and a single other character turns it back into a normal name. For
        // example, fe80::1 passes the scan, while a:b-c does not.
        if (m_2.z0(domain, ':')) {
            int index = 0;
            while (true) {
                if (index >= domain.length()) {
                    isLiteralAddress = true;
                    break;
                }
                char ch = domain.charAt(index);
                if (!Character.isLetterOrDigit(ch) && ch != ':' && ch != '.') {
                    break;
                }
                index++;
            }
            if (isLiteralAddress) {
                InetAddress[] byName3 = InetAddress.getAllByName(domain);
                j_2.d(byName3, "getAllByName(...)");
                return d2.l_2.f0(byName3);
            }
        }

        List list;

        Object obj;
        try {
            // System resolver failures do not escape: the result becomes a fallback list so that
            // the filter below still runs.
            InetAddress[] byName2 = InetAddress.getAllByName(domain);
            j_2.d(byName2, "getAllByName(...)");
            obj = d2.l_2.f0(byName2);
        } catch (Throwable th) {
            obj = c2.a_2.b(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = d2.v_2.e;
        }
        List list2 = (List) obj;
        ArrayList dest = new ArrayList();
        Iterator it = list2.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            list = dest;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            j_2.e(next, "");
            byte[] address = ((InetAddress) next).getAddress();
            // Skip IPv4 answers in 28.0.0.0/8
            if (address.length != 4 || (address[0] & 255) != 28) {
                dest.add(next);
            }
        }
        if (!list.isEmpty()) {
            return list;
        }

        List list3;
        // One A-record query (type 1) is built once and reused for every bootstrap server.
        byte[] query = buildQuery(1, domain);
        for (String str4 : (List<String>) bootstrapServers) {
            Object obj2;
            try {
                // Any failure, such as a timeout or a malformed reply, is turned into null so that
                // the next server is tried.
                obj2 = parseAnswers(1, sendUdpQuery(str4, query));
            } catch (Throwable th) {
                obj2 = c2.a_2.b(th);
            }
            if (obj2 instanceof kotlin.Result.Failure) {
                obj2 = null;
            }
            list3 = (List) obj2;
            if (list3 != null && !list3.isEmpty()) {
                return list3;
            }
        }

        // As a last resort, the unfiltered system answer is returned instead of failing, including
        // addresses the filter removed.
        if (list2.isEmpty()) {
            throw new UnknownHostException(domain);
        }
        return list2;
    }

    /**
     * Extracts addresses of the requested type from a wire-format response. Type 28 expects
     * 16-byte record data, and every other type expects 4 bytes. Records of another type, or whose
     * data length does not match, are skipped.
     */
    public static List parseAnswers(int queryType, byte[] data) throws UnknownHostException {
        int length;
        if (queryType == 28) {
            length = 16;
        } else {
            length = 4;
        }
        ArrayList arrayList = new ArrayList();
        // Messages shorter than the 12-byte header give no addresses.
        if (data.length < 12) {
            return d2.v_2.e;
        }
        // The low four bits of byte 3 are the response code. Any nonzero value, such as 3 for a
        // name that does not exist, gives no addresses.
        if ((data[3] & 15) != 0) {
            return d2.v_2.e;
        }
        int read = 12;
        // The question count sits in bytes 4 and 5 and the answer count in bytes 6 and 7 of the
        // header.
        int questionCount = readUnsignedShort(4, data);
        // Skip the question section
        for (int question = 0; question < questionCount; question++) {
            int nameEnd = skipName(read, data);
            // Each question entry ends with 4 bytes of type and class after its name.
            int readShort = nameEnd + 4;
            read = readShort;
        }
        int answerCount = readUnsignedShort(6, data);
        int offset = read;
        int answer = 0;

        while (answer < answerCount) {
            int nameEnd = skipName(offset, data);
            // Type, class, TTL and data length take 10 bytes after the name, so the type is read
            // at nameEnd and the length at nameEnd+8. For a pointer name ending at 32, the type is
            // at 32, the length at 40 and the data at 42.
            int rdataStart = nameEnd + 10;
            // Stops at a record whose fixed fields would run past the end, and keeps what was
            // already collected.
            if (rdataStart > data.length) {
                break;
            }
            int recordType = readUnsignedShort(nameEnd, data);
            int typePlus8 = nameEnd + 8;
            int rdLength = readUnsignedShort(typePlus8, data);

            if (recordType == queryType && rdLength == length) {
                int rdataEnd = rdataStart + length;
                // A record whose data would extend past the buffer is skipped rather than read.
                if (rdataEnd <= data.length) {
                    byte[] rdata = d2.l_2.S(data, rdataStart, rdataEnd);
                    arrayList.add(InetAddress.getByAddress(rdata));
                }
            }
            // The data length advances the offset for skipped records too, so the walk lands on
            // the next record.
            offset = rdLength + rdataStart;
            answer++;
        }
        return arrayList;
    }

    /**
     * Returns the offset just past the name that starts at offset, walking labels by their length
     * byte. A zero byte ends the name, and a compression pointer ends it after two bytes without
     * being followed. For the name 3 w w w 0 starting at 12, the label moves to 16 and the zero
     * byte returns 17. If labels run past the buffer, the result can be at or beyond data.length.
     */
    public static final int skipName(int offset, byte[] data) {
        while (offset < data.length) {
            byte b2 = data[offset];
            int b2p = b2 & 255;
            if (b2p == 0) {
                return offset + 1;
            }

            // Two high bits set mark a compression pointer
            if ((b2p & 192) == 192) {
                return offset + 2;
            }
            offset += b2p + 1;
        }
        return offset;
    }

    /**
     * Reads two bytes big-endian as a value from 0 to 65535; the bytes 0x01 0x1C give 284. The
     * caller must keep offset+1 inside data.
     */
    public static final int readUnsignedShort(int offset, byte[] data) {
        int high = (data[offset] & 255) << 8;
        int value = high | (data[offset + 1] & 255);
        return value;
    }

    /**
     * Each element of the split name is written as a length byte followed by its bytes.
     */
    public static byte[] buildQuery(int queryType, String domain) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] bytes = {};

        byteArrayOutputStream.write(bytes);

        List split = m_2.R0(m_2.b1(domain, '.'), new char[0], 6);

        Iterator it = split.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            byteArrayOutputStream.write(str.length());

            byte[] bArr = str.getBytes(y2.a_2.a);
            j_2.d(bArr, "getBytes(...)");

            byteArrayOutputStream.write(bArr);
        }

        // Holds the zero byte that ends the name, the two-byte type and the two-byte class 1. Only
        // the low type byte varies, so queryType must be below 256; both 1 and 28 fit.
        byte[] byte1 = {(byte) 0, (byte) 0, (byte) queryType, (byte) 0, (byte) 1};

        byteArrayOutputStream.write(byte1);

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        j_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Queries one chosen server for the given record type and returns a non-empty address list or
     * null. An unknown scheme, an empty answer and any exception all give null.
     */
    public static List resolveVia(int queryType, String server, String domain) {
        j_2.e(domain, "host");

        Object obj;
        try {
            // When '://' is present, the scheme is lowercased with Locale.ROOT so that mixed-case
            // prefixes match whatever the device locale.
            String str2 = m_2.Z0(m_2.V0(server, '#')).toString();
            boolean contains = m_2.y0(str2, "://", false);
            String scheme;
            if (contains) {
                String str = m_2.W0(str2, "://");
                scheme = str.toLowerCase(Locale.ROOT);
                j_2.d(scheme, "toLowerCase(...)");
            } else {
                scheme = "";
            }

            byte[] byteArray = buildQuery(queryType, domain);

            byte[] rawResponse = null;

            switch (scheme.hashCode()) {
                case 0:
                    if (scheme.equals("")) {
                        String s1 = m_2.T0(str2, "://", str2);
                        rawResponse = sendUdpQuery(s1, byteArray);
                    }
                    break;
                case 99617003:
                    if (scheme.equals("https")) {
                        String replaceAll = m_2.T0(str2, "://", str2);
                        String dohPath = replaceAll;
                        if (!m_2.z0(replaceAll, '/')) {
                            dohPath = dohPath.concat("/dns-query");
                        }
                        rawResponse = postDohQuery("https://" + dohPath, byteArray);
                    }
                    break;
                case 115649:
                    if (scheme.equals("udp")) {
                        String udpHost = m_2.T0(str2, "://", str2);
                        rawResponse = sendUdpQuery(udpHost, byteArray);
                    }
                    break;
            }

            if (rawResponse == null) {
                return null;
            }
            List parsed = parseAnswers(queryType, rawResponse);
            obj = parsed;
            if (parsed.isEmpty()) {
                obj = null;
            }
        } catch (Throwable th) {
            obj = c2.a_2.b(th);
        }
        List usable = (List) (!(obj instanceof kotlin.Result.Failure) ? obj : null);

        return usable;
    }

    /**
     * Sends one query datagram, waits for a single reply and returns its bytes trimmed to the
     * received length.
     */
    public static byte[] sendUdpQuery(String server, byte[] queryPacket) throws IOException {
        String hostPart = m_2.X0(server, server);
        boolean contains = m_2.z0(server, ':');
        // Only a string with exactly one ':' is treated as host plus port. No colon, or several
        // colons as in the bare literal fe80::1, leaves the whole string as the host.
        if (contains) {
            int colonCount = 0;
            int length = server.length();
            for (int index = 0; index < length; index++) {
                if (server.charAt(index) == ':') {
                    colonCount++;
                }
            }
            if (colonCount != 1) {
                hostPart = null;
            }
        } else {
            hostPart = null;
        }
        if (hostPart == null) {
            hostPart = server;
        }

        // 53 is the standard DNS port, and it stays in place when no port part exists or the port
        // part does not parse.
        int portStart = 53;
        if (!hostPart.equals(server)) {
            Integer portResult = y2.t_2.w0(m_2.U0(server, ':', server));
            if (portResult != null) {
                portStart = portResult;
            }
        }

        DatagramSocket socket = VpnSockets.createProtectedDatagramSocket();
        byte[] response;
        try {
            // receive fails after 3000 ms without a reply instead of blocking.
            socket.setSoTimeout(3000);
            DatagramPacket requestPacket = new DatagramPacket(queryPacket, queryPacket.length, InetAddress.getByName(m_2.a1(hostPart, '[', ']')), portStart);
            socket.send(requestPacket);
            // The socket cuts replies longer than 1500 bytes down to this buffer.
            byte[] responseBuffer = new byte[1500];
            DatagramPacket responsePacket = new DatagramPacket(responseBuffer, 1500);
            socket.receive(responsePacket);
            int rcvLen = responsePacket.getLength();
            response = Arrays.copyOf(responseBuffer, rcvLen);
            j_2.d(response, "copyOf(...)");
        } catch (Throwable th) {
            // On any error, the socket and the throwable go to R1.f_2.F before the error is
            // rethrown, and success closes the socket explicitly below.
            try {
                throw th;
            } finally {
                R1.f_2.F(socket, th);
            }
        }
        socket.close();
        return response;
    }

}
