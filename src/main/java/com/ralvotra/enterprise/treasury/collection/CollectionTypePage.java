/*
 * Builds the edit form for a collection type: name, title, a form chosen from formTypes, a handler
 * chosen from handlers, an allow-batch flag and a barcode key. Below these sit a Settings label
 * and a sub-form area. The handler list and the sub-form are dynamic and declare dependencies that
 * chain the controls: the handler list depends on selectedForm, and the sub-form depends on
 * selectedHandler. Name, title, batch flag and barcode key bind under entity. The form and handler
 * choices bind to the separate names selectedForm and selectedHandler.
 */
package com.ralvotra.enterprise.treasury.collection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class CollectionTypePage extends JPanel {

    private JLabel jLabel1;
    private XCheckBox xCheckBox1;
    private XComboBox xComboBox1;
    private XComboBox xComboBox3;
    private XFormPanel xFormPanel1;
    private XSubFormPanel xSubFormPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;

    
    public CollectionTypePage() {
        initComponents();
    }

 
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xComboBox1 = new XComboBox();
        xComboBox3 = new XComboBox();
        xCheckBox1 = new XCheckBox();
        xTextField3 = new XTextField();
        xSubFormPanel1 = new XSubFormPanel();
        jLabel1 = new JLabel();

        setPreferredSize(new Dimension(469, 231));
        xFormPanel1.setCaptionWidth(150);

        xTextField1.setCaption("Name");
        xTextField1.setName("entity.name");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        xTextField1.setSpaceChar('_');
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Title");
        xTextField2.setName("entity.title");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        xComboBox1.setCaption("Form name");
        // Options come from formTypes, and the expression reads objid from each item, whereas the
        // handler box below reads caption from its items.
        xComboBox1.setExpression("#{item.objid}");
        xComboBox1.setItems("formTypes");
        xComboBox1.setName("selectedForm");
        xComboBox1.setPreferredSize(new Dimension(0, 22));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xComboBox3.setCaption("Handler");
        // selectedForm is the name given to the form combo above, so this dynamic list is tied to
        // the form choice.
        xComboBox3.setDepends(new String[] {"selectedForm"});
        xComboBox3.setDynamic(true);
        xComboBox3.setExpression("#{item.caption}");
        xComboBox3.setItems("handlers");
        xComboBox3.setName("selectedHandler");
        xComboBox3.setPreferredSize(new Dimension(0, 22));
        xComboBox3.setRequired(true);
        xFormPanel1.add(xComboBox3);

        // With an empty caption the caption column stays blank and the Allow batch text labels the
        // box. Removing the border and margin stops the box from sitting offset from the inputs
        // above.
        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption("");
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox1.setName("entity.allowbatch");
        xCheckBox1.setText("Allow batch");
        xFormPanel1.add(xCheckBox1);

        // Barcode Key is the only text field here that is neither required nor given a preferred
        // size.
        xTextField3.setCaption("Barcode Key");
        xTextField3.setName("entity.barcodekey");
        xFormPanel1.add(xTextField3);

        // The sub-form both depends on and takes its handler from selectedHandler, the handler
        // combo's name, so what it shows follows the handler choice.
        xSubFormPanel1.setDepends(new String[] {"selectedHandler"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("selectedHandler");
        // The sub-form's layout holds no components, only a gap with preferred size 449 by 84.
        // That gap can shrink to zero or grow without bound, reserving space for whatever the
        // handler supplies.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 449, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 84, Short.MAX_VALUE)
        );

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel1.setText("Settings");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The form panel stretches across the width from a preferred 459. The sub-form is
        // right-aligned with its own trailing container gap, and the label stays at 90 pixels.
        // Because no container gap follows the outer group, the form panel and label run to the
        // right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(xFormPanel1, GroupLayout.DEFAULT_SIZE, 459, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 449, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                )
        );
        // Top to bottom: the form panel at its preferred height, a related gap, the label, another
        // related gap, then the sub-form. The sub-form is the only part given an unbounded
        // maximum, so it takes all extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

}
