package app.epg.xmltv;

import org.xml.sax.SAXException;

/** Ends an XMLTV parse whose loading was stopped elsewhere. */
public class ParseStoppedException extends SAXException {
}
