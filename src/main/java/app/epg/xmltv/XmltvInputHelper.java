package app.epg.xmltv;

public class XmltvInputHelper {
}
