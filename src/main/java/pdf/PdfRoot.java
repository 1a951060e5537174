/*
 * Writes an A4 PDF form with iText. setParams and then createDoc must run first; drawParag and
 * drawField then place labels and form fields in boxes, and finalizeDoc attaches files and closes
 * the document. A box given no y takes its top from defY and moves defY down, so consecutive calls
 * stack as lines from the top margin.
 */
package pdf;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;

import com.lowagie.text.*;
import com.lowagie.text.pdf.*;

public class PdfRoot {

  // points, y up; defY is the top of the current line
  public double defX, defY, defH = 15, defFontS = 10;
  // bits: 1, 2, 4, 8 sides of the box; 16 several lines; 1024 check box
  public int defOptions;
  String pdfFile, xmlFile, attFile;
  Document doc;
  PdfWriter writer;

  public void setParams (String pdfFile, String xmlFile, String attFile) {
    this.pdfFile = pdfFile;
    this.xmlFile = xmlFile;
    this.attFile = attFile;
  }

  public void createDoc (boolean portrait) throws Exception {
    doc = new Document(portrait ? PageSize.A4 : PageSize.A4.rotate());
    writer = PdfWriter.getInstance(doc, new FileOutputStream(pdfFile));
    doc.open();
    defX = doc.left();
    defY = doc.top();
  }

  // null x, y, w, h: defX, defY (the line falls by h), to the margin, defH
  Rectangle box (Double x, Double y, Double w, Double h, int options) {
    // With y null, defY 800 and h null (defH 15), t is 800 and b is 785, and defY becomes 785 so
    // the next flowing box starts right below; an explicit y leaves defY untouched.
    double l = x == null ? defX : x, t = y == null ? defY : y, b = t - (h == null ? defH : h);
    if (y == null)
      defY = b;
    Rectangle r = new Rectangle((float) l, (float) b, (float) (w == null ? doc.right() : l + w), (float) t);
    // Only the low four option bits pick the sides, so 16 and 1024 never reach the border.
    r.setBorder(options & 15);
    r.setBorderWidth(0.5f);
    writer.getDirectContent().rectangle(r);
    return r;
  }

  public double drawParag (String text) {
    return drawParag(text, null, null);
  }

  public double drawParag (String text, Double x, Double y) {
    return drawParag(text, x, y, null, null, defOptions);
  }

  public double drawParag (String text, Double x, Double y, Double w, Double h, int options) {
    return drawParag(text, x, y, w, h, options, null);
  }

  public double drawParag (String text, Double x, Double y, Double w, Double h, Integer options, Double fontS) {
    Rectangle r = box(x, y, w, h, options == null ? defOptions : options);
    float size = (float) (fontS == null ? defFontS : fontS);
    // The baseline is roughly centred by taking 0.7 of the font size as the text height: top 800,
    // bottom 785 and size 10 give (1585 - 7) / 2 = 789.
    ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Phrase(text, new Font(Font.TIMES_ROMAN, size)),
      r.getLeft() + 2, (r.getTop() + r.getBottom() - size * 0.7f) / 2, 0);
    return r.getTop();
  }

  public void drawField (String name, String value, Double x, Double y, Double w) throws Exception {
    drawField(name, value, x, y, w, null, defOptions);
  }

  public void drawField (String name, String value, Double x, Double y, Double w, Double h, int options) throws Exception {
    Rectangle r = box(x, y, w, h, options);
    if ((options & 1024) != 0) {
      // The top stays fixed and the height becomes the width, so the h argument has no effect on a
      // check box.
      r.setBottom(r.getTop() - r.getWidth()); // square
      RadioCheckField c = new RadioCheckField(writer, r, name, "1");
      c.setChecked("1".equals(value));
      c.setBorderColor(Color.BLACK);
      writer.addAnnotation(c.getFullField());
    } else {
      TextField t = new TextField(writer, r, name);
      t.setText(value);
      t.setFontSize((float) defFontS);
      t.setOptions((options & 16) != 0 ? TextField.MULTILINE : 0);
      writer.addAnnotation(t.getTextField());
    }
  }

  public String finalizeDoc () {
    try {
      for (String f : new String[] {xmlFile, attFile})
        if (f != null)
          writer.addFileAttachment(new File(f).getName(), null, f, new File(f).getName());
    } catch (Exception e) {
      return "eroare atasare fisier: " + e;
    } finally {
      // The document is closed even when an attachment fails, and "" is returned only when both
      // attachments succeeded.
      doc.close();
    }
    return "";
  }

} // PdfRoot
