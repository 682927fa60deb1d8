/*
 * Java wrapper around a native set of category tags, walked with a first/next pair whose position
 * is held natively and wrapped in an iterator and a list builder. Tags can also be looked up by
 * TagType, and each JRCategoryTag handed out owns its native object.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class JRCategoryTagSet extends JRObject {
    private transient long swigCPtr;

    protected JRCategoryTagSet(long cPtr, boolean cMemoryOwn) {
        super(javarbacJNI.JRCategoryTagSet_SWIGUpcast(cPtr), cMemoryOwn);
        // The base JRObject receives the upcast address while this class keeps its own.
        swigCPtr = cPtr;
    }

    protected static long getCPtr(JRCategoryTagSet obj) {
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
                javarbacJNI.delete_JRCategoryTagSet(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public List<JRCategoryTag> getListOfCategoryTags() {
        List<JRCategoryTag> result = new ArrayList<JRCategoryTag>();
        // Collects every category tag from a fresh walk starting at the first.
        for (Iterator<JRCategoryTag> it = iterator(); it.hasNext();) {
            result.add(it.next());
        }
        return result;
    }

    public Iterator<JRCategoryTag> iterator() {
        return new Iterator<JRCategoryTag>() {
            // Fetched at creation, so hasNext is only a null test.
            JRCategoryTag next = getFirstCategoryTag();
            public boolean hasNext() {
                return next != null;
            }
            public JRCategoryTag next() {
                JRCategoryTag result = next;
                // Reads one tag ahead before returning the current one.
                next = getNextCategoryTag();
                return result;
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public JRCategoryTag getFirstCategoryTag() {
        long cPtr = javarbacJNI.JRCategoryTagSet_getFirstCategoryTag(swigCPtr, this);
        return (cPtr == 0) ? null : new JRCategoryTag(cPtr, true);
    }

    public JRCategoryTag getNextCategoryTag() {
        long cPtr = javarbacJNI.JRCategoryTagSet_getNextCategoryTag(swigCPtr, this);
        return (cPtr == 0) ? null : new JRCategoryTag(cPtr, true);
    }

    public JRCategoryTag getCategoryTag(JRObject.TagType tagType) {
        // The enum is passed as its swigValue integer, so tagType must be non-null; a zero native
        // result gives null.
        long cPtr = javarbacJNI.JRCategoryTagSet_getCategoryTag(swigCPtr, this, tagType.swigValue());
        return (cPtr == 0) ? null : new JRCategoryTag(cPtr, true);
    }

    public String getTagSetName() {
        return javarbacJNI.JRCategoryTagSet_getTagSetName(swigCPtr, this);
    }

    public String getTagSetString() {
        return javarbacJNI.JRCategoryTagSet_getTagSetString(swigCPtr, this);
    }

}
