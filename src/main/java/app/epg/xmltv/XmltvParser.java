/*
 * Downloads an XMLTV programme guide from the first EPG source stored in the database and streams
 * it through SAX, with this object acting as its own content handler. loadEpg picks the URL and
 * source id. It then either saves a gzip download to a local file and parses that file, or parses
 * the URL stream directly. startElement, characters and endElement share the capturing flag,
 * textBuffer and currentProgramme: a programme element opens a new object from its attributes,
 * child text fills its title and description, and its closing tag appends it to programmes, which
 * is handed to the database in batches. AppSettings.useProxy is set true when loading begins, is
 * checked at every start tag, and aborts the parse once it is false.
 */
package app.epg.xmltv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.syvinor.smart.model.database.EPGSourcesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;

import app.epg.sync.AppSettings;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.strings.StringDecoder;

public class XmltvParser extends DefaultHandler {

    public Context context;
    public LiveStreamDBHandler dbHandler;
    public SharedPreferences preferences;

    public SimpleDateFormat dateFormat;
    public String epgUrl = "";
    public String logTag = StringDecoder.decode("ScKit-53b97cec8a2901d11f6a685c0d429130", "ScKit-330c6d66bc7e514b");

    /**
     * True from each start tag until the next end tag; characters only appends text while it is
     * set.
     */
    public Boolean capturing = false;
    /**
     * Text collected since the most recent start tag; endElement reads it as the value of the
     * element that just closed.
     */
    public String textBuffer = "";
    /**
     * Programme being built between its start and end tags, null outside one; endElement stamps it
     * with sourceId on every closing tag while it is set.
     */
    public XMLTVProgrammePojo currentProgramme = null;
    /**
     * Replaced by the id of the first EPG source in loadEpg when the database returns any source;
     * otherwise this initial value is stamped on programmes.
     */
    public String sourceId = StringDecoder.decode("ScKit-e20fe2f6ade429a346ddd10c19696a49", "ScKit-330c6d66bc7e514b");

    /**
     * Programmes added since the last batch insert attempt, reset to zero on each attempt whether
     * or not the insert succeeds.
     */
    public int programmeCount = 0;

    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();

    /**
     * Returns the live list itself, which holds only programmes not yet flushed to the database by
     * endElement.
     */
    public ArrayList<XMLTVProgrammePojo> getProgrammes() {
        return programmes;
    }

    // keeps the parser from fetching external entities named in the downloaded document
    private static void disableExternalEntities(XMLReader xmlReader) {
        // Each feature is set in its own try so a parser that rejects one still gets the other; a
        // rejected feature is left at the parser default.
        try {
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Exception ignored) {
        }
        try {
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs the whole load, network and parsing included, on the calling thread; every failure,
     * including the cancellation thrown by startElement, ends in a log entry rather than reaching
     * the caller.
     */
    public void loadEpg(Context data) {
        String errorPrefix = StringDecoder.decode("ScKit-05829142f442616db5748a21d1ce6676", "ScKit-330c6d66bc7e514b");
            context = data;
        dbHandler = new LiveStreamDBHandler(data);
        try{
            // Clears any earlier cancellation; startElement aborts the parse as soon as this flag
            // is false again.
            AppSettings.useProxy = true;
        preferences = data.getSharedPreferences(StringDecoder.decode("ScKit-b60f0cdd9d9cabb7030761381ccb3e8c", "ScKit-330c6d66bc7e514b"), Context.MODE_PRIVATE);

            dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-2dba7a54849697aab3f97f8be07e3728", "ScKit-330c6d66bc7e514b"), Locale.US);
            // Only the first source is used; with no sources, epgUrl keeps its empty initial value
            // and nothing is downloaded.
            ArrayList<EPGSourcesModel> epgSources = dbHandler.getEpgSources();
            if (epgSources != null && epgSources.size() > 0) {
                epgUrl = epgSources.get(0).getUrl();
                sourceId = String.valueOf(epgSources.get(0).getId());
            }
            // A null or empty URL skips the load entirely and leaves programmes untouched.
            if (epgUrl != null && !epgUrl.isEmpty() && !epgUrl.equalsIgnoreCase("")) {

                // The download format is chosen from the URL text alone, not from the response
                // headers or content.
                boolean isGZipped = epgUrl.contains(StringDecoder.decode("ScKit-f53fe8ac1e92a3645f2cbc5359afedba", "ScKit-330c6d66bc7e514b"));
                String encoding = StringDecoder.decode("ScKit-98e38c0e17b93f0c1447ac39392226d7", "ScKit-330c6d66bc7e514b");
                if (isGZipped) {
                    // the compressed source is unpacked into a local file before parsing
                    File dir = new File(data.getFilesDir() + StringDecoder.decode("ScKit-6124f43ed9db30d1e8607717867e6307", "ScKit-330c6d66bc7e514b"));
                    // dir and file name the same path; the previous download is removed so the new
                    // one starts from an empty file.
                    File file = new File(String.valueOf(dir));
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        URL url = new URL(epgUrl);
                        URLConnection connection = url.openConnection();
                        InputStream inputStream = connection.getInputStream();
                        GZIPInputStream gZIPInputStream = new GZIPInputStream(inputStream);

                        InputSource inputSource = new InputSource(gZIPInputStream);
                        // The decompressed bytes are copied out unchanged; XML parsing starts only
                        // after the whole file is on disk.
                        InputStream inputStream1 = new BufferedInputStream(inputSource.getByteStream());
                        OutputStream outputStream = new FileOutputStream(dir);

                        // 2048 * 1024 = 2,097,152 bytes, a 2 MiB copy buffer; each pass writes
                        // only the nBytes that read actually returned.
                        byte[] buffer = new byte[2048 * 1024];
                        int nBytes = 0;

                        while ((nBytes = inputStream1.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, nBytes);
                        }
                        // The output is flushed and closed before the file is reopened for
                        // parsing, so the parser sees the complete content.
                        outputStream.flush();
                        outputStream.close();
                        // Closing the buffered stream also closes the gzip and connection streams
                        // beneath it.
                        inputStream1.close();

                        SAXParserFactory spf = SAXParserFactory.newInstance();
                        SAXParser sp = spf.newSAXParser();
                        XMLReader xmlReader = sp.getXMLReader();
                        disableExternalEntities(xmlReader);

                        xmlReader.setContentHandler(this);
                        InputStream inputStream2 = new FileInputStream(dir.getPath());
                        InputSource inputSource1 = new InputSource(inputStream2);
                        // Tells the parser which character encoding to use when reading the bytes.
                        inputSource1.setEncoding(encoding);
                        // Blocks until every element has gone through the callbacks below, or
                        // until startElement throws.
                        xmlReader.parse(inputSource1);

                    } catch (Exception exception) {
                        // A failed download, decompression or parse, including cancellation, is
                        // logged here, and the outer catch is not reached.
                        Log.e(StringDecoder.decode("ScKit-b98fec8849b2069bfde6e18176a031cc", "ScKit-330c6d66bc7e514b"), errorPrefix + exception.getMessage());
                    }
                } else { // the uncompressed source is parsed straight from the URL

                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xmlReader = sp.getXMLReader();
                    disableExternalEntities(xmlReader);

                    xmlReader.setContentHandler(this);
                    // The document is parsed while it downloads, with no local copy.
                    InputStream inputStream = new URL(epgUrl).openStream();
                    InputSource inputSource = new InputSource(inputStream);
                    inputSource.setEncoding(encoding);
                    xmlReader.parse(inputSource);

                    inputStream.close();
                }
            }
        }catch (Exception e){ Log.e(logTag, errorPrefix + e.getMessage()); }

    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several calls, so chunks are concatenated rather than
        // replaced.
        if (capturing) {
            try {
                textBuffer += new String(ch, start, length);
            } catch (Exception e) {
                textBuffer = "";
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        // Cleared on every end tag, so text that follows a child's closing tag inside its parent
        // is not collected.
        capturing = false;
        if (currentProgramme != null) {
            currentProgramme.setSourceId(sourceId);
        }

        if (localName.equalsIgnoreCase(StringDecoder.decode("ScKit-c00bd9e18e8289f7c674a8e313d5f31f", "ScKit-afdc4eab632b741d")))
        {
            if (currentProgramme != null) {
                // textBuffer was reset at this element's start tag, so it holds only this
                // element's own text.
                currentProgramme.setTitle(textBuffer);
                String message = StringDecoder.decode("ScKit-e2dcb27fb5d22be4016756794538d475", "ScKit-afdc4eab632b741d") + textBuffer;
                Log.e(StringDecoder.decode("ScKit-41df861b43762bd50a320d2597986ce0", "ScKit-afdc4eab632b741d"), message);
            }
        } else if (localName.equalsIgnoreCase(StringDecoder.decode("ScKit-4d7c927ce57b26af6ce1be7d6c76b911", "ScKit-afdc4eab632b741d")))
        {
            if (currentProgramme != null) {
                currentProgramme.setDescription(textBuffer);
            }
        } else if (localName.equalsIgnoreCase(StringDecoder.decode("ScKit-10a5430858ef4718f5eb0df5ad68b9a4", "ScKit-afdc4eab632b741d"))) {
            programmes.add(currentProgramme);

            programmeCount = programmeCount + 1;
            // flush to the database in batches so the list does not grow unbounded
            if (programmeCount > 10000) {
                // Example: the counter reaches 10001 on the 10001st programme, so all 10001 are
                // inserted and the counter returns to 0. If the insert returns false, the list is
                // kept and grows until the next trigger 10001 programmes later, when it is offered
                // again in full.
                programmeCount = 0;
                if (dbHandler != null) {
                    if (dbHandler.insertProgrammes(programmes)) {
                        programmes.clear();
                    }
                }
            }
            // Cleared so later end tags between programmes no longer stamp or fill a finished
            // object.
            currentProgramme = null;
        }
    }

    @Override
    public void startElement(String uri,
                             String localName,
                             String qname, Attributes atts) throws ParseStoppedException {
            // loading was cancelled elsewhere: drop what was collected and abort the parse
            if (!AppSettings.useProxy){
                // Logs how many collected programmes are being discarded.
                String message = StringDecoder.decode("ScKit-e639223fb181147977212014b475e5d3", "ScKit-afdc4eab632b741d") + programmes.size();
                Log.e(StringDecoder.decode("ScKit-41df861b43762bd50a320d2597986ce0", "ScKit-afdc4eab632b741d"), message);
                programmes.clear();
                // The exception escapes xmlReader.parse and is caught and logged in loadEpg;
                // batches already inserted stay in the database.
                throw new ParseStoppedException();
            }
        // Every start tag, not only programme ones, begins a new text capture, so textBuffer at an
        // end tag holds only text seen since the last start tag.
        capturing = true;
        textBuffer = "";
        if (localName.equals(StringDecoder.decode("ScKit-10a5430858ef4718f5eb0df5ad68b9a4", "ScKit-afdc4eab632b741d"))) {
                    // A new object replaces any current one; the previous one survives only if its
                    // end tag already added it to programmes.
                    currentProgramme = new XMLTVProgrammePojo();

                try{
                    boolean dateUpdated = false;
                    boolean stopDateUpdated = false;
                    boolean channelUpdated = false;

                    if (atts != null && atts.getLength() != 0) {

                        for (int i = 0; i < atts.getLength(); i++) {
                            if (atts.getLocalName(i) != null && atts.getLocalName(i).equalsIgnoreCase(StringDecoder.decode("ScKit-e16d7c06dd28aefc3f1345671a4c74d1", "ScKit-afdc4eab632b741d"))) {
                                try{
                                    // The format is rebuilt for each start attribute and left in
                                    // the field, so the stop attribute below is parsed with it.
                                    dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-0d777a5ce5dcd980b681db4ff4e6c5aa", "ScKit-afdc4eab632b741d"), Locale.US);
                                    // Only the first 14 characters are parsed, then reformatted
                                    // with the same pattern, so the stored string is normalised
                                    // and anything after them is dropped; a value shorter than 14
                                    // characters makes substring throw and falls back below.
                                    Date date = dateFormat.parse(atts.getValue(i).substring(0, 14));
                                    long timestamp = date.getTime();
                                    String datetime = dateFormat.format(timestamp);
                                    currentProgramme.setStart(datetime);
                                }catch (Exception e){
                                    // The fallback keeps the part before the first match of the
                                    // separator string, which split treats as a regular
                                    // expression, or the whole raw value when the separator is
                                    // absent.
                                    if (atts.getValue(i).contains(StringDecoder.decode("ScKit-654764402345f8aaa009f4fba3460948", "ScKit-afdc4eab632b741d"))) {
                                        String[] startValues = atts.getValue(i).split(StringDecoder.decode("ScKit-654764402345f8aaa009f4fba3460948", "ScKit-afdc4eab632b741d"));
                                        currentProgramme.setStart(startValues[0]);
                                    } else {
                                        currentProgramme.setStart(atts.getValue(i));
                                    }
                                }
                                dateUpdated = true;
                            } else if (atts.getLocalName(i) != null && atts.getLocalName(i).equalsIgnoreCase(StringDecoder.decode("ScKit-9adddeb9eb7228aeb4986121c0b0d357", "ScKit-afdc4eab632b741d"))) {
                                try{
                                    // Uses whatever dateFormat holds: the one built for a start
                                    // attribute if any start attribute has been seen in this or an
                                    // earlier programme, otherwise the one from loadEpg.
                                    Date date = dateFormat.parse(atts.getValue(i).substring(0, 14));
                                    long timestamp = date.getTime();
                                    String datetime = dateFormat.format(timestamp);
                                    currentProgramme.setStop(datetime);
                                }catch (Exception e){
                                    if (atts.getValue(i).contains(StringDecoder.decode("ScKit-654764402345f8aaa009f4fba3460948", "ScKit-afdc4eab632b741d"))) {
                                        String[] endValues = atts.getValue(i).split(StringDecoder.decode("ScKit-654764402345f8aaa009f4fba3460948", "ScKit-afdc4eab632b741d"));
                                        currentProgramme.setStop(endValues[0]);
                                    } else {
                                        currentProgramme.setStop(atts.getValue(i));
                                    }
                                }

                                stopDateUpdated = true;
                            } else if (atts.getLocalName(i) != null && atts.getLocalName(i).equalsIgnoreCase(StringDecoder.decode("ScKit-ad564e78bfd3f7dfe8a031e4631dd992", "ScKit-afdc4eab632b741d"))) {
                                currentProgramme.setChannel(atts.getValue(i));
                                channelUpdated = true;
                            }
                        }
                    }
                    // Absent attributes are stored as empty strings rather than left unset.
                    if (!dateUpdated) {
                        currentProgramme.setStart("");
                    }
                    if (!stopDateUpdated) {
                        currentProgramme.setStop("");
                    }
                    if (!channelUpdated) {
                        currentProgramme.setChannel("");
                    }
                }catch (Exception e){ }
        }
    }
}
