/*
 * Turns the text in one state attribute into a square QR code PNG and stores it in another
 * attribute as an image/png data URI. execute reads the text, generate encodes it with ZXing's
 * QRCodeWriter and writes the PNG into memory, and Utils.getDataUriForImage wraps the bytes. An
 * IOException or WriterException becomes a ProcessException whose message carries the text.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import dev.samstevens.totp.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

@InheritedLabel(value = GenerateQRCode.LINK_URL)
@Described(description = "TL_TYPE")
@Label(key = "tasks/qr-code.png")
public class GenerateQRCode extends AbstractTask {

    /**
     * The placeholders are filled in the order getLinkParams returns: the task list reference
     * name, then this task's reference name.
     */
    public static final String LINK_URL = "/webadmin/task/generateQRCode?taskListReferenceName=%s&taskReferenceName=%s";

    private String _textAttribute;

    private String _outputAttribute;

    public String getTextAttribute() {
        return _textAttribute;
    }

    public void setTextAttribute(final String theTextAttribute) {
        _textAttribute = theTextAttribute;
    }

    public String getOutputAttribute() {
        return _outputAttribute;
    }

    public void setOutputAttribute(final String theOutputAttribute) {
        _outputAttribute = theOutputAttribute;
    }

    @Override
    public void execute(final DataFunnel theFunnel, final ProcessState theState)
            throws ProcessException, ConstraintException {

        // Only IOException and WriterException from encoding are converted below; anything else
        // passes up unchanged.
        final String text = theState.getString(_textAttribute);

        try {
            final byte[] data = generate(text);
            // The output attribute receives the data URI string, not the raw PNG bytes.
            theState.setAttribute(_outputAttribute, Utils.getDataUriForImage(data, "image/png"));
        } catch (IOException | WriterException e) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_GENERATE_QR_CODE_FAILURE", text),
                    e);
        }

    }

    private byte[] generate(final String text) throws WriterException, IOException {
        final QRCodeWriter qrCodeWriter = new QRCodeWriter();
        // The same value is passed as width and height, so the image is square.
        final int size = 350;
        final BitMatrix matrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, size, size);
        // Closing a ByteArrayOutputStream has no effect on its buffer; the bytes are copied out
        // before the block ends.
        try (ByteArrayOutputStream bOut = new ByteArrayOutputStream()) {
            MatrixToImageWriter.writeToStream(matrix, "PNG", bOut);
            return bOut.toByteArray();
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_GENERATE_QR_CODE");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    @Override
    public GenerateQRCode clone() {
        return (GenerateQRCode) super.clone();
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> displayMap = super.getDisplayParameterMap();
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_QR_CODE_TEXT_ATTRIBUTE"),
                StringUtils.displayValue(_textAttribute));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_QR_CODE_OUTPUT_ATTRIBUTE"),
                StringUtils.displayValue(_outputAttribute));
        return displayMap;
    }

    @Override
    public String[] getLinkParams() {
        // The order here matches the placeholders in LINK_URL.
        return new String[] { getTaskListReferenceName(), getReferenceName() };
    }
}
