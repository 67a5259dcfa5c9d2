// Stand-in of the client host: the template with Edit, Save and Cancel, for those the bean has.
package com.ralvotra.seti2.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.ui.Binding;

import java.lang.reflect.Method;
import java.util.Arrays;

public class CrudFormPage extends FormPage {

    private final XButton[] buttons = {addButton("Edit", "edit", true), addButton("Save", "save", false),
        addButton("Cancel", "cancel", true)};

    @Override
    public void bind(Binding binding) {
        super.bind(binding);
        Method[] methods = binding.getBean().getClass().getMethods();
        for (XButton b : buttons) {
            b.setVisible(Arrays.stream(methods).anyMatch(m -> m.getName().equals(b.getName()) && m.getParameterCount() == 0));
        }
    }
}
