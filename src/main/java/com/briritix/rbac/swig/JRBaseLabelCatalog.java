/*
 * Java wrapper around a native label catalog: each method forwards swigCPtr and this to a matching
 * javarbacJNI function, so the Java object holds no catalog data itself. Labels are reached by
 * name or selector, edited through add, replace, shift and remove calls, and walked by an iterator
 * built on getFirstLabel and getNextLabel. Labels obtained by name are owned by their wrapper,
 * while those from the walk are not, so only the former free native memory when deleted.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class JRBaseLabelCatalog extends JRObject implements java.lang.Iterable<JRSecurityLabel> {
    /**
     * Native address of this catalog as its own type, kept apart from the upcast address the
     * JRObject constructor receives; zero once delete has run.
     */
    private transient long swigCPtr;

    protected JRBaseLabelCatalog(long cPtr, boolean cMemoryOwn) {
        // The superclass stores the pointer converted by the upcast call, while this class keeps
        // the unconverted one for its own native calls.
        super(javarbacJNI.JRBaseLabelCatalog_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null catalog, which is what native calls receive in that case.
     */
    protected static long getCPtr(JRBaseLabelCatalog obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javarbacJNI.delete_JRBaseLabelCatalog(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * getNextLabel takes no position argument, so the walk's position is held in the native
     * catalog, not in the iterator.
     */
    public Iterator<JRSecurityLabel> iterator() {
        return new Iterator<JRSecurityLabel>() {
            // The first label is fetched when the iterator is created, so hasNext is just a null
            // test and an empty catalog yields no elements.
            JRSecurityLabel next = getFirstLabel();
            public boolean hasNext() {
                return next != null;
            }
            public JRSecurityLabel next() {
                JRSecurityLabel result = next;
                // Reads one label ahead: the following label is fetched before the current one is
                // returned.
                next = getNextLabel();
                return result;
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * The list holds the non-owning wrappers from the walk, which refer to labels inside this
     * catalog.
     */
    public List<JRSecurityLabel> getListOfSecurityLabel() {
        List<JRSecurityLabel> result = new ArrayList<JRSecurityLabel>();
        for (JRSecurityLabel v : this) {
            result.add(v);
        }
        return result;
    }

    public String addLabel(String name, String selector, JRSecurityLabel label) {
        // The label is passed both as a native pointer and as the Java object; a null label
        // becomes pointer 0.
        return javarbacJNI.JRBaseLabelCatalog_addLabel(swigCPtr, this, name, selector, JRSecurityLabel.getCPtr(label), label);
    }

    public String replaceLabel(String oldname, String newname, String selector, JRSecurityLabel label) {
        return javarbacJNI.JRBaseLabelCatalog_replaceLabel(swigCPtr, this, oldname, newname, selector, JRSecurityLabel.getCPtr(label), label);
    }

    public void shift(String name, int direction) {
        javarbacJNI.JRBaseLabelCatalog_shift(swigCPtr, this, name, direction);
    }

    public void removeLabel(String name) {
        javarbacJNI.JRBaseLabelCatalog_removeLabel(swigCPtr, this, name);
    }

    public void writeToXml() throws JRException {
        javarbacJNI.JRBaseLabelCatalog_writeToXml__SWIG_0(swigCPtr, this);
    }

    /**
     * A null policy is passed as pointer 0.
     */
    public void writeToXml(int format, JRPolicy policy) throws JRException {
        javarbacJNI.JRBaseLabelCatalog_writeToXml__SWIG_1(swigCPtr, this, format, JRPolicy.getCPtr(policy), policy);
    }

    public boolean isRestrict() {
        return javarbacJNI.JRBaseLabelCatalog_isRestrict(swigCPtr, this);
    }

    public void setRestrict(boolean restrict) {
        javarbacJNI.JRBaseLabelCatalog_setRestrict(swigCPtr, this, restrict);
    }

    public boolean isDefault(String name) {
        return javarbacJNI.JRBaseLabelCatalog_isDefault(swigCPtr, this, name);
    }

    public void setDefault(String name, boolean isDefault) {
        javarbacJNI.JRBaseLabelCatalog_setDefault(swigCPtr, this, name, isDefault);
    }

    public boolean isXep258Catalog() {
        return javarbacJNI.JRBaseLabelCatalog_isXep258Catalog(swigCPtr, this);
    }

    public JRSecurityLabel getLabel(String name, boolean errorIfNotAvailable) throws JRException {
        long cPtr = javarbacJNI.JRBaseLabelCatalog_getLabel__SWIG_0(swigCPtr, this, name, errorIfNotAvailable);
        // A zero pointer from native code gives null; otherwise the returned wrapper owns its
        // native label and frees it on delete.
        return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
    }

    public JRSecurityLabel getLabel(String name) throws JRException {
        long cPtr = javarbacJNI.JRBaseLabelCatalog_getLabel__SWIG_1(swigCPtr, this, name);
        return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
    }

    protected JRSecurityLabel getFirstLabel() {
        long cPtr = javarbacJNI.JRBaseLabelCatalog_getFirstLabel(swigCPtr, this);
        // Created with ownership false, so deleting this wrapper leaves the label in the catalog
        // untouched.
        return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, false);
    }

    protected JRSecurityLabel getNextLabel() {
        long cPtr = javarbacJNI.JRBaseLabelCatalog_getNextLabel(swigCPtr, this);
        return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, false);
    }

    public String getSelector(String name) {
        return javarbacJNI.JRBaseLabelCatalog_getSelector(swigCPtr, this, name);
    }

    public String getItemName(String selector) {
        return javarbacJNI.JRBaseLabelCatalog_getItemName(swigCPtr, this, selector);
    }

    @Override
    public String getName() {
        return javarbacJNI.JRBaseLabelCatalog_getName(swigCPtr, this);
    }

    public void setName(String name) {
        javarbacJNI.JRBaseLabelCatalog_setName(swigCPtr, this, name);
    }

    public String getDescription() {
        return javarbacJNI.JRBaseLabelCatalog_getDescription(swigCPtr, this);
    }

    public void setDescription(String description) {
        javarbacJNI.JRBaseLabelCatalog_setDescription(swigCPtr, this, description);
    }

    public void dump() {
        javarbacJNI.JRBaseLabelCatalog_dump(swigCPtr, this);
    }

}
