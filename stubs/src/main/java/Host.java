// Stand-in of the client host's start: opens a page in its template, bound to a bean.
// java -cp ... Host <page class> [<bean class>]   (no bean class: an empty HashMap)

import com.ralvotra.rcp.ui.Binding;

import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Host {

    public static void main(String[] args) throws Exception {
        Class<?> page = Class.forName(args[0]);
        Object bean = args.length > 1 ? Class.forName(args[1]).getDeclaredConstructor().newInstance() : new HashMap<String, Object>();
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame(page.getSimpleName());
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.setContentPane((java.awt.Container) open(page, bean).getRoot());
            frame.pack();
            frame.setVisible(true);
        });
    }

    /** The page inside its template, bound to the bean. */
    public static Binding open(Class<?> page, Object bean) {
        try {
            return Binding.open(page, bean, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
