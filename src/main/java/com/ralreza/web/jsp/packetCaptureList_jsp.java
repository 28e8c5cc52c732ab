package com.ralreza.web.jsp;

import com.ralreza.web.forms.PacketCaptureForm;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.JspWriter;

/**
 * The packet captures in their plainest form: the interface and filter expression of a capture to
 * start (or the running one to stop), and each capture file with its size, download and delete
 * links.
 */
public final class packetCaptureList_jsp extends PlainFormPage {

    public packetCaptureList_jsp() {
        super("packetCaptureForm", "/startPacketCapture.do", "packetCaptureList.title", "interface", "expression");
    }

    @Override
    protected String action(Object bean) {
        return bean != null && ((PacketCaptureForm) bean).isRunning() ? "/stopPacketCapture.do"
                : "/startPacketCapture.do";
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        PacketCaptureForm form = (PacketCaptureForm) bean;
        out.write("<tr><td>running</td><td>" + form.isRunning() + "</td></tr>\n");
        if (form.getList() == null) {
            return;
        }
        for (PacketCaptureForm.PacketCapture c : form.getList()) {
            String name = URLEncoder.encode(c.getFileName(), StandardCharsets.UTF_8);
            out.write("<tr><td><a href=\"downloadPacketCapture.do?fileName=" + escape(name) + "\">"
                    + escape(c.getFileName()) + "</a> " + escape(c.getSize()) + "</td><td><a href=\""
                    + "deletePacketCaptures.do?selected=" + escape(name) + "\">delete</a></td></tr>\n");
        }
    }
}
