/*
 * Lays out the first page of a deposit slip. Its header holds the bank account, the deposit date,
 * and the amount with its read-only total and balance, above a table of checks to tick and a cash
 * denomination breakdown beside it. Inputs are bound by name, such as entity.bankaccount,
 * entity.amount or entity.cashbreakdown, and the read-only totals list entity.amount,
 * selectedCheck or totals as their dependencies. The constructor only calls initComponents, which
 * styles each control, adds it to its inner panel and nests those panels until xPanel4 is docked
 * into this panel. No listeners or logic are attached here.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;

@com.ralvotra.rcp.ui.annotations.Template(FormPage.class)
public class DepositSlipInitialPage extends javax.swing.JPanel {
    
    /** Creates new form DepositSlipInitialPage */
    public DepositSlipInitialPage() {
        initComponents();
    }
    
    private void initComponents() {
        xPanel4 = new com.ralvotra.rcp.control.XPanel();
        xPanel1 = new com.ralvotra.rcp.control.XPanel();
        xPanel3 = new com.ralvotra.rcp.control.XPanel();
        xFormPanel4 = new com.ralvotra.rcp.control.XFormPanel();
        xLookupField2 = new com.ralvotra.rcp.control.XLookupField();
        xDateField1 = new com.ralvotra.rcp.control.XDateField();
        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        xDecimalField1 = new com.ralvotra.rcp.control.XDecimalField();
        xDecimalField10 = new com.ralvotra.rcp.control.XDecimalField();
        xDecimalField11 = new com.ralvotra.rcp.control.XDecimalField();
        xFormPanel5 = new com.ralvotra.rcp.control.XFormPanel();
        xIntegerField1 = new com.ralvotra.rcp.control.XIntegerField();
        xPanel2 = new com.ralvotra.rcp.control.XPanel();
        xPanel5 = new com.ralvotra.rcp.control.XPanel();
        xDataTable1 = new com.ralvotra.rcp.control.XDataTable();
        xPanel6 = new com.ralvotra.rcp.control.XPanel();
        xPanel7 = new com.ralvotra.rcp.control.XPanel();
        xButton1 = new com.ralvotra.rcp.control.XButton();
        xButton2 = new com.ralvotra.rcp.control.XButton();
        xPanel8 = new com.ralvotra.rcp.control.XPanel();
        xLabel1 = new com.ralvotra.rcp.control.XLabel();
        xDecimalField5 = new com.ralvotra.rcp.control.XDecimalField();
        xPanel9 = new com.ralvotra.rcp.control.XPanel();
        xPanel10 = new com.ralvotra.rcp.control.XPanel();
        cashDenomination1 = new com.ralvotra.enterprise.treasury.components.CashDenomination();
        xPanel11 = new com.ralvotra.rcp.control.XPanel();
        xLabel2 = new com.ralvotra.rcp.control.XLabel();
        xDecimalField9 = new com.ralvotra.rcp.control.XDecimalField();

        // Insets are 20 top, 20 left, 10 bottom and 10 right, so the 951x599 size leaves 921x569
        // for content. Minimum and preferred size are equal.
        setBorder(javax.swing.BorderFactory.createEmptyBorder(20, 20, 10, 10));
        setMinimumSize(new java.awt.Dimension(951, 599));
        setPreferredSize(new java.awt.Dimension(951, 599));
        setLayout(new java.awt.BorderLayout());

        // Only the width of this size matters once the panel is docked WEST. BorderLayout gives it
        // its preferred 900 pixels of width and stretches its height to the full 569, so the 153
        // is not used. The remaining 21 pixels on the right stay empty, because nothing is added
        // at CENTER.
        xPanel4.setPreferredSize(new java.awt.Dimension(900, 153));
        xPanel4.setLayout(new java.awt.BorderLayout());

        // Holds the header row and then the check-limit form, in the order they are added.
        xPanel1.setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        // In the header row the bank form takes CENTER and so absorbs any extra width, while the
        // amount form at EAST keeps its preferred width.
        xPanel3.setLayout(new java.awt.BorderLayout());

        xFormPanel4.setCaptionVAlignment("CENTER");
        xFormPanel4.setCaptionWidth(120);
        xFormPanel4.setOpaque(true);
        // The 20-pixel right padding separates the lookup and date fields from the amount column
        // to the east.
        xFormPanel4.setPadding(new java.awt.Insets(0, 5, 5, 20));

        xLookupField2.setCaption("Bank Account");
        // The shown text joins the account's code and its bank's name, both read through
        // entity.bankaccount.
        xLookupField2.setExpression("#{ entity.bankaccount.code } #{ entity.bankaccount.bank.name } ");
        // The lookup is tied to its provider only through this string name.
        xLookupField2.setHandler("bankAccountLookup");
        xLookupField2.setName("entity.bankaccount");
        xLookupField2.setPreferredSize(new java.awt.Dimension(0, 22));
        // Bank account and deposit date are the only fields on this page marked required; the
        // amount is not.
        xLookupField2.setRequired(true);
        xFormPanel4.add(xLookupField2);

        xDateField1.setCaption("Deposit Date");
        xDateField1.setName("entity.depositdate");
        xDateField1.setPreferredSize(new java.awt.Dimension(140, 22));
        xDateField1.setRequired(true);
        xFormPanel4.add(xDateField1);

        xPanel3.add(xFormPanel4, java.awt.BorderLayout.CENTER);

        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(140);
        xFormPanel1.setPadding(new java.awt.Insets(0, 5, 5, 0));

        xDecimalField1.setCaption("Amount to Deposit");
        // The deposit amount is one of the two names that the total and balance fields depend on.
        xDecimalField1.setName("entity.amount");
        xDecimalField1.setPreferredSize(new java.awt.Dimension(140, 22));
        xFormPanel1.add(xDecimalField1);

        xDecimalField10.setCaption("Total Cash + Check");
        // Unlike the inputs, total and balance are bound to plain names rather than entity paths.
        // They list entity.amount and totals as dependencies and are disabled, so they only
        // display values.
        xDecimalField10.setDepends(new String[] {"entity.amount","totals"});
        xDecimalField10.setName("total");
        // The black disabled text colour keeps the read-only figure legible instead of drawing it
        // in the look and feel's disabled colour.
        xDecimalField10.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDecimalField10.setEnabled(false);
        xDecimalField10.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        xDecimalField10.setPreferredSize(new java.awt.Dimension(140, 23));
        xFormPanel1.add(xDecimalField10);

        xDecimalField11.setCaption("Balance");
        xDecimalField11.setDepends(new String[] {"entity.amount","totals"});
        xDecimalField11.setName("balance");
        xDecimalField11.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDecimalField11.setEnabled(false);
        xDecimalField11.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        xDecimalField11.setPreferredSize(new java.awt.Dimension(140, 23));
        xFormPanel1.add(xDecimalField11);

        xPanel3.add(xFormPanel1, java.awt.BorderLayout.EAST);
        xPanel1.add(xPanel3);

        xFormPanel5.setCaptionVAlignment("CENTER");

        // xFormPanel5 sets no caption width of its own, so this field sets 200 pixels for its long
        // caption and keeps a 60-pixel box for the number.
        xIntegerField1.setCaption("Limit no. of checks per Deposit Slip");
        xIntegerField1.setName("entity.numcheckslimit");
        xIntegerField1.setCaptionWidth(200);
        xIntegerField1.setPreferredSize(new java.awt.Dimension(60, 22));
        xFormPanel5.add(xIntegerField1);

        xPanel1.add(xFormPanel5);

        // At NORTH the header keeps its preferred height, and the table and cash areas below share
        // the rest.
        xPanel4.add(xPanel1, java.awt.BorderLayout.NORTH);

        xPanel2.setLayout(new java.awt.BorderLayout());

        xPanel5.setLayout(new java.awt.BorderLayout());

        // Rows come from the handler named checkListModel, and the table's selection is bound as
        // selectedCheck, which the non-cash total lists as a dependency.
        xDataTable1.setHandler("checkListModel");
        xDataTable1.setName("selectedCheck");
        com.ralvotra.rcp.control.border.XTitledBorder xTitledBorder1 = new com.ralvotra.rcp.control.border.XTitledBorder();
        xTitledBorder1.setTitle("Checks and Other Payments");
        xDataTable1.setBorder(xTitledBorder1);
        // There are six columns. Only the first, a checkbox bound to selected, is editable, and
        // its min and max widths are both 25, so its width cannot change even though it is marked
        // resizable. Check No is upper-cased and Check Date uses yyyy-MM-dd. Amount uses #,##0.00
        // with 2 decimals, so 1234.5 shows as 1,234.50. Bank and Type read bank.name and
        // bank.deposittype from each row.
        xDataTable1.setColumns(new Column[]{new Column(new Object[][] {{"name", "selected"}, {"caption", " "}, {"width", 25}, {"minWidth", 25}, {"maxWidth", 25}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", true}, {"editableWhen", null}, {"visible", true}, {"visibleWhen", null}, {"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, {"typeHandler", new com.ralvotra.rcp.common.CheckBoxColumnHandler(Boolean.class, true, false)}}), new Column(new Object[][] {{"name", "refno"}, {"caption", "Check No"}, {"width", 80}, {"minWidth", 0}, {"maxWidth", 80}, {"required", false}, {"resizable", false}, {"nullWhenEmpty", true}, {"editable", false}, {"visible", true}, {"visibleWhen", null}, {"textCase", com.ralvotra.rcp.constant.TextCase.UPPER}, {"typeHandler", new com.ralvotra.rcp.common.TextColumnHandler()}}), new Column(new Object[][] {{"name", "refdate"}, {"caption", "Check Date"}, {"width", 100}, {"minWidth", 100}, {"maxWidth", 100}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"visible", true}, {"visibleWhen", null}, {"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, {"typeHandler", new com.ralvotra.rcp.common.DateColumnHandler(null, "yyyy-MM-dd", null)}}), new Column(new Object[][] {{"name", "bank.name"}, {"caption", "Bank"}, {"width", 150}, {"minWidth", 150}, {"maxWidth", 200}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"visible", true}, {"visibleWhen", null}, {"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, {"typeHandler", new com.ralvotra.rcp.common.TextColumnHandler()}}), new Column(new Object[][] {{"name", "amount"}, {"caption", "Amount"}, {"width", 100}, {"minWidth", 100}, {"maxWidth", 100}, {"required", false}, {"resizable", false}, {"nullWhenEmpty", true}, {"editable", false}, {"visible", true}, {"visibleWhen", null}, {"textCase", com.ralvotra.rcp.constant.TextCase.UPPER}, {"typeHandler", new com.ralvotra.rcp.common.DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}}), new Column(new Object[][] {{"name", "bank.deposittype"}, {"caption", "Type"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"visible", true}, {"visibleWhen", null}, {"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, {"typeHandler", new com.ralvotra.rcp.common.TextColumnHandler()}})
        });
        xDataTable1.setDynamic(true);
        xPanel5.add(xDataTable1, java.awt.BorderLayout.CENTER);

        xPanel6.setBorder(javax.swing.BorderFactory.createEmptyBorder(4, 0, 0, 2));
        xPanel6.setLayout(new java.awt.BorderLayout());

        // The 5-pixel spacing separates the two buttons in their row.
        com.ralvotra.rcp.control.layout.XLayout xLayout1 = new com.ralvotra.rcp.control.layout.XLayout();
        xLayout1.setSpacing(5);
        xPanel7.setLayout(xLayout1);

        // Neither button gets a listener in this class; each is identified only by its name,
        // selectAll or deselectAll.
        xButton1.setName("selectAll");
        xButton1.setImmediate(true);
        xButton1.setText("Select All");
        xPanel7.add(xButton1);

        xButton2.setName("deselectAll");
        xButton2.setImmediate(true);
        xButton2.setText("Deselect All");
        xPanel7.add(xButton2);

        // Under the table the buttons sit at WEST and the non-cash total at EAST, so extra width
        // opens up between them.
        xPanel6.add(xPanel7, java.awt.BorderLayout.WEST);

        xPanel8.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 10, 0, 0));
        xPanel8.setLayout(new com.ralvotra.rcp.control.layout.XLayout());

        xLabel1.setFontStyle("font-size: 12;");
        xLabel1.setPadding(new java.awt.Insets(1, 3, 1, 20));
        xLabel1.setText("Total Non-Cash :");
        xPanel8.add(xLabel1);

        xDecimalField5.setCaption("Total Non-Cash");
        xDecimalField5.setDepends(new String[] {"selectedCheck","totals"});
        // The expression #{1==1} is always true, so together with setEnabled(false) the non-cash
        // total stays read-only.
        xDecimalField5.setDisableWhen("#{1==1}");
        xDecimalField5.setName("entity.totalcheck");
        xDecimalField5.setCaptionWidth(100);
        xDecimalField5.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDecimalField5.setEnabled(false);
        // Monospaced bold 14 is shared with the cash total, so both totals look alike and their
        // digits have a fixed width.
        xDecimalField5.setFont(new java.awt.Font("Monospaced", java.awt.Font.BOLD, 14));
        xDecimalField5.setPreferredSize(new java.awt.Dimension(150, 23));
        xPanel8.add(xDecimalField5);

        xPanel6.add(xPanel8, java.awt.BorderLayout.EAST);

        xPanel5.add(xPanel6, java.awt.BorderLayout.PAGE_END);

        xPanel2.add(xPanel5, java.awt.BorderLayout.CENTER);

        // The cash side sits at EAST of the table panel, so it keeps its preferred width and the
        // check table at CENTER takes the rest of the 900 pixels.
        xPanel9.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 10, 0, 0));
        xPanel9.setLayout(new java.awt.BorderLayout());

        com.ralvotra.rcp.control.border.XTitledBorder xTitledBorder2 = new com.ralvotra.rcp.control.border.XTitledBorder();
        // The spaces inside the title widen the gap around its text in the border.
        xTitledBorder2.setTitle("   Cash Breakdown      ");
        xPanel10.setBorder(xTitledBorder2);
        xPanel10.setLayout(new java.awt.BorderLayout());

        // With a null outer border, the compound border works out to a 10-pixel empty margin
        // around the denomination component.
        cashDenomination1.setBorder(javax.swing.BorderFactory.createCompoundBorder(null, javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10)));
        // The component gets cashTotal as its amount field name and lists totals as a dependency,
        // as the cash and non-cash totals also do.
        cashDenomination1.setAmountField("cashTotal");
        cashDenomination1.setDepends(new String[] {"totals"});
        cashDenomination1.setHandler("cashBreakdownHandler");
        cashDenomination1.setName("entity.cashbreakdown");
        cashDenomination1.setOpaque(true);
        xPanel10.add(cashDenomination1, java.awt.BorderLayout.CENTER);

        xPanel9.add(xPanel10, java.awt.BorderLayout.CENTER);

        xPanel11.setBorder(javax.swing.BorderFactory.createEmptyBorder(4, 0, 0, 2));
        xPanel11.setLayout(new java.awt.BorderLayout());

        xLabel2.setFontStyle("font-size: 12;");
        xLabel2.setPadding(new java.awt.Insets(1, 3, 1, 10));
        xLabel2.setText("Total Cash :");
        // With the label at WEST and the field at CENTER, the field stretches across the width the
        // label leaves, whatever its 100-pixel preferred width.
        xPanel11.add(xLabel2, java.awt.BorderLayout.WEST);

        xDecimalField9.setCaption("Total Cash");
        // Bound to entity.totalcash and disabled like the other totals, with totals as its only
        // listed dependency.
        xDecimalField9.setDepends(new String[] {"totals"});
        xDecimalField9.setName("entity.totalcash");
        xDecimalField9.setCaptionWidth(100);
        xDecimalField9.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDecimalField9.setEnabled(false);
        xDecimalField9.setFont(new java.awt.Font("Monospaced", java.awt.Font.BOLD, 14));
        xDecimalField9.setPreferredSize(new java.awt.Dimension(100, 23));
        xPanel11.add(xDecimalField9, java.awt.BorderLayout.CENTER);

        xPanel9.add(xPanel11, java.awt.BorderLayout.SOUTH);

        // The check table and the cash breakdown together fill the space under the header inside
        // xPanel4.
        xPanel2.add(xPanel9, java.awt.BorderLayout.EAST);

        xPanel4.add(xPanel2, java.awt.BorderLayout.CENTER);

        add(xPanel4, java.awt.BorderLayout.WEST);
    }
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.enterprise.treasury.components.CashDenomination cashDenomination1;
    private com.ralvotra.rcp.control.XButton xButton1;
    private com.ralvotra.rcp.control.XButton xButton2;
    private com.ralvotra.rcp.control.XDataTable xDataTable1;
    private com.ralvotra.rcp.control.XDateField xDateField1;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField1;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField10;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField11;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField5;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField9;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel4;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel5;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField1;
    private com.ralvotra.rcp.control.XLabel xLabel1;
    private com.ralvotra.rcp.control.XLabel xLabel2;
    private com.ralvotra.rcp.control.XLookupField xLookupField2;
    private com.ralvotra.rcp.control.XPanel xPanel1;
    private com.ralvotra.rcp.control.XPanel xPanel10;
    private com.ralvotra.rcp.control.XPanel xPanel11;
    private com.ralvotra.rcp.control.XPanel xPanel2;
    private com.ralvotra.rcp.control.XPanel xPanel3;
    private com.ralvotra.rcp.control.XPanel xPanel4;
    private com.ralvotra.rcp.control.XPanel xPanel5;
    private com.ralvotra.rcp.control.XPanel xPanel6;
    private com.ralvotra.rcp.control.XPanel xPanel7;
    private com.ralvotra.rcp.control.XPanel xPanel8;
    private com.ralvotra.rcp.control.XPanel xPanel9;
    // End of variables declaration//GEN-END:variables
}
