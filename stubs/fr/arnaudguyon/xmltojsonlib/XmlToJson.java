/*
 * Stand-in for the XmlToJson library (fr.arnaudguyon.xmltojsonlib), which no registry here serves:
 * converts an XML text to JSON. Attributes and child elements become keys of their element's
 * object (repeated children an array), an element's text goes under "content", or is the value
 * itself when the element has nothing else.
 */
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmlToJson {

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    /** The JSON of the XML, or null when the XML cannot be read. */
    public JSONObject toJson() {
        return json;
    }

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            try {
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
                return new XmlToJson(new JSONObject().put(root.getTagName(), value(root)));
            } catch (Exception e) {
                return new XmlToJson(null);
            }
        }

        private static Object value(Element element) throws JSONException {
            JSONObject object = new JSONObject();
            NamedNodeMap attributes = element.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                object.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
            }
            StringBuilder text = new StringBuilder();
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element) {
                    String name = ((Element) child).getTagName();
                    Object value = value((Element) child);
                    Object had = object.opt(name);
                    if (had == null) {
                        object.put(name, value);
                    } else if (had instanceof JSONArray) {
                        ((JSONArray) had).put(value);
                    } else {
                        object.put(name, new JSONArray().put(had).put(value));
                    }
                } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                    text.append(child.getNodeValue());
                }
            }
            String content = text.toString().trim();
            if (object.length() == 0) {
                return content;
            }
            if (!content.isEmpty()) {
                object.put("content", content);
            }
            return object;
        }
    }
}
