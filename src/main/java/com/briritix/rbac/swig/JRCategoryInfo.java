/*
 * Java wrapper around native category information that does not extend JRObject and so keeps its
 * own ownership flag. Its tag infos are walked with a first/next pair whose position is held on
 * the native side. Each JRTagInfo handed out owns its native object.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class JRCategoryInfo {
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the native object; delete clears it before freeing.
     */
    protected transient boolean swigCMemOwn;

    protected JRCategoryInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(JRCategoryInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * There is no superclass to release, so this is the whole cleanup; repeated calls do nothing
     * because the pointer is zeroed.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javarbacJNI.delete_JRCategoryInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Collects every tag info from a fresh walk starting at the first one.
     */
    public List<JRTagInfo> getListOfTagInfo() {
        List<JRTagInfo> result = new ArrayList<JRTagInfo>();
        for (Iterator<JRTagInfo> it = iterator(); it.hasNext();) {
            result.add(it.next());
        }
        return result;
    }

    public Iterator<JRTagInfo> iterator() {
        return new Iterator<JRTagInfo>() {
            // Fetched at creation, so hasNext is only a null test and an empty set gives no
            // elements.
            JRTagInfo next = getFirstTagInfo();
            public boolean hasNext() {
                return next != null;
            }
            public JRTagInfo next() {
                JRTagInfo result = next;
                next = getNextTagInfo();
                return result;
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public JRCategoryInfo() {
        this(javarbacJNI.new_JRCategoryInfo__SWIG_1(), true);
    }

    protected JRTagInfo getFirstTagInfo() {
        long cPtr = javarbacJNI.JRCategoryInfo_getFirstTagInfo(swigCPtr, this);
        // Wrappers here are owned, so each one frees its native tag info when deleted.
        return (cPtr == 0) ? null : new JRTagInfo(cPtr, true);
    }

    protected JRTagInfo getNextTagInfo() {
        long cPtr = javarbacJNI.JRCategoryInfo_getNextTagInfo(swigCPtr, this);
        return (cPtr == 0) ? null : new JRTagInfo(cPtr, true);
    }

}
