/*
 * Builds a form page that lets the user filter items and map or unmap accounts against them. The
 * constructor runs initComponents, which creates every control and arranges it in a BorderLayout:
 * the instruction label and filter row go at the top, a two-column list in the centre, and the
 * action buttons at the bottom. The controls are linked only by name strings and #{...}
 * expressions. The two radios both write "showUnmapped", and each button's visibility expression
 * reads that same name, so the filter choice decides which button appears.
 */
package com.ralvotra.enterprise.financial.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.LabelColumnHandler;
import com.ralvotra.rcp.control.XActionTextField;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.layout.XLayout;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.components.ListPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@Template(FormPage.class)
public class AccountMappingPage extends JPanel {
    private JPanel jPanel1;
    private JPanel jPanel7;
    private ListPanel listPanel1;
    private XActionTextField xActionTextField1;
    private XButton xButton11;
    private XButton xButton12;
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XRadio xRadio1;
    private XRadio xRadio2;

    /**
     * All child controls are created here, so every field stays null until initComponents returns.
     */
    public AccountMappingPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        xLabel1 = new XLabel();
        xFormPanel1 = new XFormPanel();
        xActionTextField1 = new XActionTextField();
        xComboBox1 = new XComboBox();
        xRadio1 = new XRadio();
        xRadio2 = new XRadio();
        listPanel1 = new ListPanel();
        jPanel7 = new JPanel();
        xButton11 = new XButton();
        xButton12 = new XButton();

        // A 10-pixel empty border insets the header, list and button bar from the page edge.
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setLayout(new BorderLayout());

        // This inner panel stacks the instruction label (NORTH) above the filter row (SOUTH), and
        // the whole panel then sits at the page's NORTH.
        jPanel1.setLayout(new BorderLayout());

        xLabel1.setText("Select an item by ticking the checkbox and click map account button below");
        jPanel1.add(xLabel1, BorderLayout.NORTH);

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(20, 0, 10, 0));
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setOrientation("HORIZONTAL");
        xFormPanel1.setPadding(new Insets(0, 0, 0, 0));

        // The names "searchtext" and "searchItem" are plain strings, so the compiler cannot catch
        // a mismatch with whatever resolves them.
        xActionTextField1.setActionName("searchItem");
        xActionTextField1.setCaption("Search");
        xActionTextField1.setName("searchtext"); // NOI18N
        xActionTextField1.setPreferredSize(new Dimension(200, 20));
        xFormPanel1.add(xActionTextField1);

        xComboBox1.setCaption("Acct Types");
        // The list of choices comes from "itemAcctTypes", while the chosen value is stored under
        // "itemAcctType".
        xComboBox1.setItems("itemAcctTypes");
        xComboBox1.setName("itemAcctType");
        xComboBox1.setCaptionWidth(100);
        // The 20-pixel left inset separates the combo from the search field in the horizontal row.
        xComboBox1.setCellPadding(new Insets(0, 20, 0, 0));
        xFormPanel1.add(xComboBox1);

        // Both radios use the name "showUnmapped", with option values true and false. Together
        // they act as one choice, and the buttons below depend on that value.
        xRadio1.setName("showUnmapped"); 
        xRadio1.setOptionValue(true);
        xRadio1.setMargin(new Insets(2, 20, 2, 2));
        xRadio1.setShowCaption(false);
        xRadio1.setText("Show only unmapped items");
        xFormPanel1.add(xRadio1);

        xRadio2.setName("showUnmapped"); 
        xRadio2.setOptionValue(false);
        xRadio2.setMargin(new Insets(2, 10, 2, 2));
        xRadio2.setShowCaption(false);
        xRadio2.setText("Show only mapped items");
        xFormPanel1.add(xRadio2);

        jPanel1.add(xFormPanel1, BorderLayout.SOUTH);

        add(jPanel1, BorderLayout.NORTH);

        // Both columns are read-only labels rendered from expressions. The first column has a null
        // name, so it shows only computed text: an item with code 101 and title Cash displays "101
        // - Cash". The second, named "account", joins the account code and title with a space,
        // giving "101 Cash".
        listPanel1.setColumns(new com.ralvotra.rcp.common.Column[] {new com.ralvotra.rcp.common.Column(
            new Object[]{
                new Object[]{"name", null},
                new Object[]{"caption", "Item Account"},
                new Object[]{"width", 100},
                new Object[]{"minWidth", 0},
                new Object[]{"maxWidth", 0},
                new Object[]{"required", false},
                new Object[]{"resizable", true},
                new Object[]{"nullWhenEmpty", true},
                new Object[]{"editable", false},
                new Object[]{"visible", true},
                new Object[]{"visibleWhen", null},
                new Object[]{"textCase", com.ralvotra.rcp.constant.TextCase.NONE},
                new Object[]{"expression", "#{  item.code + ' - ' } #{ item.title }"},
                new Object[]{"typeHandler", new LabelColumnHandler()}
            }
        ), new com.ralvotra.rcp.common.Column(
            new Object[]{
                new Object[]{"name", "account"},
                new Object[]{"caption", "Mapped Account"},
                new Object[]{"width", 100},
                new Object[]{"minWidth", 0},
                new Object[]{"maxWidth", 0},
                new Object[]{"required", false},
                new Object[]{"resizable", true},
                new Object[]{"nullWhenEmpty", true},
                new Object[]{"editable", false},
                new Object[]{"visible", true},
                new Object[]{"visibleWhen", null},
                new Object[]{"textCase", com.ralvotra.rcp.constant.TextCase.NONE},
                new Object[]{"expression", "#{ item.account.code } #{ item.account.title }"},
                new Object[]{"typeHandler", new LabelColumnHandler()}
            }
        )}
        );
        listPanel1.setDynamic(true);
        // The list is named "selectedItem", which is the string that binds it for the rest of the
        // page.
        listPanel1.setName("selectedItem"); 
        listPanel1.setBorder(BorderFactory.createLineBorder(new Color(180, 180, 180)));
        add(listPanel1, BorderLayout.CENTER);

        jPanel7.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));

        // XLayout lays the buttons out with 5 pixels of spacing between them.
        XLayout xLayout1 = new XLayout();
        xLayout1.setSpacing(5);
        jPanel7.setLayout(xLayout1);

        // This button lists "showUnmapped" as a dependency, the same name the radios write. Its
        // visibleWhen expression shows it only while that value is true.
        xButton11.setDepends(new String[] {"showUnmapped"});
        xButton11.setMnemonic('m');
        xButton11.setName("mapAccount");
        xButton11.setVisibleWhen("#{showUnmapped == true}");
        xButton11.setText("Map Account");
        xButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xButton11ActionPerformed(evt);
            }
        });
        jPanel7.add(xButton11);

        // This button mirrors the Map Account button and is shown only while "showUnmapped" is
        // false.
        xButton12.setDepends(new String[] {"showUnmapped"});
        xButton12.setMnemonic('u');
        xButton12.setName("unmapAccount");
        xButton12.setVisibleWhen("#{showUnmapped == false }");
        xButton12.setText("Unmap Account");
        jPanel7.add(xButton12);

        add(jPanel7, BorderLayout.SOUTH);
    }

    private void xButton11ActionPerformed(ActionEvent evt) {
    }
}
