// Stand-in of the client host: what every bound control shares.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;

import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.util.Arrays;

public interface XControl {

    ControlProps props();

    String getName();

    default void bind(Binding binding) {
        props().binding = binding;
    }

    default Binding getBinding() {
        return props().binding;
    }

    /** Evaluates visibleWhen and disableWhen, then shows the bound value again. */
    default void refresh() {
        ControlProps p = props();
        if (p.visibleWhen != null) ((Component) this).setVisible(p.binding.test(p.visibleWhen));
        if (p.disableWhen != null) ((Component) this).setEnabled(!p.binding.test(p.disableWhen));
        load();
    }

    default void load() {
    }

    /** The value the required check looks at. */
    default Object getValue() {
        return getName() == null ? null : getBinding().get(getName());
    }

    /** True for controls that bind their own children (components, subforms). */
    default boolean ownsChildren() {
        return false;
    }

    default boolean dependsOn(String name) {
        return props().depends != null && Arrays.asList(props().depends).contains(name);
    }

    default void setCaption(String caption) { props().caption = caption; }
    default String getCaption() { return props().caption; }
    default void setCaptionWidth(int width) { props().captionWidth = width; }
    default int getCaptionWidth() { return props().captionWidth; }
    default void setCaptionFont(Font font) { props().captionFont = font; }
    default Font getCaptionFont() { return props().captionFont; }
    default void setCellPadding(Insets padding) { props().cellPadding = padding; }
    default Insets getCellPadding() { return props().cellPadding; }
    default void setShowCaption(boolean show) { props().showCaption = show; }
    default boolean isShowCaption() { return props().showCaption; }
    default void setDepends(String[] depends) { props().depends = depends; }
    default void setVisibleWhen(String expression) { props().visibleWhen = expression; }
    default void setDisableWhen(String expression) { props().disableWhen = expression; }
    default void setRequired(boolean required) { props().required = required; }
    default boolean isRequired() { return props().required; }

    default void setFontStyle(String css) {
        ((Component) this).setFont(ControlProps.font(((Component) this).getFont(), css));
    }
}
