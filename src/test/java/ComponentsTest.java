/*
 * Opens each reusable component inside a small host page and checks how it reads and writes the
 * bean through the binding. DynamicInfo pages through a handler's list of info groups and writes
 * typed values into the info maps themselves. MonthList maps month keys to titled items, and
 * PhotoComponent loads an image from a file chooser or a camera action, switching its buttons on
 * whether a photo exists and on the model's flags. The partner test checks that the e-payment
 * query panel lists the bean's partnerList. The photo image is written to a TemporaryFolder file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.components.DynamicInfo;
import com.ralvotra.enterprise.components.MonthList;
import com.ralvotra.enterprise.components.PhotoComponent;
import com.ralvotra.enterprise.components.PhotoComponentModel;
import com.ralvotra.gov.epayment.components.EORListQueryPanel;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XPhoto;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The components and the e-payment EORListQueryPanel component, each in a test page. */
public class ComponentsTest {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public static class InfoPage extends JPanel {
        final DynamicInfo info = new DynamicInfo();

        public InfoPage() {
            // The handler is the bean name "infos", read as a list of pages, each page a list of
            // info maps.
            info.setHandler("infos");
            add(info);
        }
    }

    @Test
    public void dynamicInfoAsksTheHandlersInfosPageByPageAndKeepsWhatIsTyped() {
        Map<String, Object> year = Pages.map("category", "Business", "caption", "Year Started", "type", "integer");
        Map<String, Object> owner = Pages.map("category", "Owner", "caption", "Owner Name", "type", "text");
        // There are two pages of one info each: page 1 holds the integer-typed year info, and page
        // 2 holds the text-typed owner info.
        Binding b = Pages.open(InfoPage.class, Pages.map("infos", List.of(List.of(year), List.of(owner))));
        XFormPanel form = Pages.named(b, "formPanel");
        assertTrue(Pages.labels(b).containsAll(List.of("Business", "Year Started")));

        ((XTextField) Pages.named(b, "infos.0.value")).setText("2019");
        // The integer type turns the typed text into the Integer 2019, stored in the info map
        // itself.
        assertEquals(2019, year.get("value"));
        Pages.button(b, "Next").doClick();
        assertTrue(Pages.labels(b).contains("Owner Name"));
        // This Next comes on the last page and must leave page 2 shown, since the typing below has
        // to land in owner.
        Pages.button(b, "Next").doClick();
        ((XTextField) Pages.named(b, "infos.0.value")).setText("Ana Cruz");
        assertEquals("Ana Cruz", owner.get("value"));
        Pages.button(b, "Back").doClick();
        // The second Back has no earlier page to go to; page 1's field must show "2019" again,
        // rebuilt from the stored value.
        Pages.button(b, "Back").doClick();
        assertEquals("2019", ((XTextField) Pages.named(b, "infos.0.value")).getText());

        DynamicInfo info = Pages.first(b.getRoot(), DynamicInfo.class);
        // A caption width of 0 is replaced by 100, and the inner form panel takes the same width.
        info.setCaptionWidth(0);
        assertEquals(100, info.getCaptionWidth());
        assertEquals(100, form.getCaptionWidth());
        info.setShowNavigation(false);
        // Turning navigation off hides the container that holds Next, not just the button.
        assertFalse(Pages.button(b, "Next").getParent().isVisible());
    }

    public static class MonthPage extends JPanel {
        public MonthPage() {
            MonthList months = new MonthList();
            months.setName("query.month");
            add(months);
        }
    }

    @Test
    public void monthListWritesThePickedMonthsKeyAndShowsTheValue() {
        Map<String, Object> query = Pages.map("month", 5);
        Binding b = Pages.open(MonthPage.class, Pages.map("query", query));
        XComboBox combo = Pages.first(b.getRoot(), XComboBox.class);
        // Twelve months give thirteen items, so the combo holds one entry beyond the months.
        assertEquals(13, combo.getItemCount());
        // The stored key 5 selects the item titled "May", so the items are maps and the selection
        // is matched by key.
        assertEquals("May", ((Map<?, ?>) combo.getSelectedItem()).get("title"));
        // Index 3 writes key 3, so the extra entry sits at index 0 and index n holds month n.
        combo.setSelectedIndex(3);
        assertEquals(3, query.get("month"));

        // Changing the map alone shows nothing on screen; refresh reads 12 back and selects
        // "December".
        query.put("month", 12);
        b.refresh();
        assertEquals("December", ((Map<?, ?>) combo.getSelectedItem()).get("title"));
        Pages.first(b.getRoot(), MonthList.class).setEnabled(false);
        // Disabling the MonthList disables its inner combo too.
        assertFalse(combo.isEnabled());
    }

    public static class PhotoPage extends JPanel {
        public PhotoPage() {
            PhotoComponent photo = new PhotoComponent();
            photo.setName("entity.photo");
            photo.setShowThumbnail(true);
            add(photo);
        }
    }

    @Test
    public void photoComponentAddsFromFileAndCameraFollowingPhotoAndAllowFlags() throws Exception {
        File file = folder.newFile("id.png");
        // A 200 by 100 image is written as PNG, so the file holds a real, decodable image.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", file);
        Map<String, Object> entity = Pages.map();
        Binding b = Pages.open(PhotoPage.class, Pages.map("entity", entity));
        PhotoComponent photo = Pages.first(b.getRoot(), PhotoComponent.class);
        PhotoComponentModel model = (PhotoComponentModel) photo.getComponentBean();
        // showOpenDialog is overridden to select the temp file and approve at once, so Add File
        // runs without a dialog.
        model.setFileChooser(new JFileChooser() {
            @Override
            public int showOpenDialog(Component parent) {
                setSelectedFile(file);
                return APPROVE_OPTION;
            }
        });
        XButton addFile = Pages.button(b, "Add File"), addPhoto = Pages.button(b, "Add Photo"), change = Pages.button(b, "Change");
        assertTrue(addFile.isVisible() && addPhoto.isVisible());
        // With no photo in the entity, both add buttons show and Change is hidden.
        assertFalse(change.isVisible());

        addFile.doClick();
        // The stored photo is the file's raw bytes, as long as the file itself.
        assertEquals(file.length(), ((byte[]) entity.get("photo")).length);
        ImageIcon shown = (ImageIcon) Pages.first(b.getRoot(), XPhoto.class).getIcon();
        // The 200-pixel-wide image is shown as a thumbnail 64 pixels wide.
        assertEquals(64, shown.getIconWidth());
        assertTrue(change.isVisible());
        // Once a photo exists, Change shows and Add File hides.
        assertFalse(addFile.isVisible());

        entity.remove("photo");
        model.setAllowCamera(false);
        b.refresh();
        // Even with the photo removed, allowCamera false keeps Add Photo hidden once refresh
        // reapplies the flags.
        assertFalse(addPhoto.isVisible());
        model.setAllowCamera(true);
        b.refresh();
        addPhoto.doClick();
        // The camera action must store bytes that ImageIO can decode; their size is not checked.
        assertNotNull(ImageIO.read(new java.io.ByteArrayInputStream((byte[]) entity.get("photo"))));

        photo.setEditable(false);
        // setEditable(false) disables all three buttons, whatever their visibility.
        assertFalse(change.isEnabled() || addFile.isEnabled() || addPhoto.isEnabled());
    }

    public static class PartnerPage extends JPanel {
        public PartnerPage() {
            add(new EORListQueryPanel());
        }
    }

    @Test
    public void eorListQueryComponentListsTheCallersPartners() {
        Map<String, Object> a = Pages.map("objid", "P1"), c = Pages.map("objid", "P2");
        Binding b = Pages.open(PartnerPage.class, Pages.map("partnerList", List.of(a, c)));
        XComboBox combo = Pages.first(b.getRoot(), XComboBox.class);
        // Two partners give three items, with null at index 0 and the partners following in list
        // order, so P2 sits at index 2.
        assertEquals(3, combo.getItemCount());
        assertNull(combo.getItemAt(0));
        assertEquals(c, combo.getItemAt(2));
    }
}
