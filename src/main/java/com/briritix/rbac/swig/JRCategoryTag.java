/*
 * Java wrapper around a native category tag that exposes its tag categories and marking qualifiers
 * as two separate first/next walks, each wrapped in an iterator and a list builder. Every
 * JRTagCategory and JRMarkingQualifier it returns is created as owning its native object. The
 * tag's type, enum type, Tag7 encoding and marking code come from native integers mapped through
 * each enum's swigToEnum. Selection mode and allowed classifications are plain native queries.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class JRCategoryTag extends JRObject {
    /**
     * Native address of the tag as its own type; the base JRObject keeps the upcast address.
     */
    private transient long swigCPtr;

    protected JRCategoryTag(long cPtr, boolean cMemoryOwn) {
        super(javarbacJNI.JRCategoryTag_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(JRCategoryTag obj) {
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
                javarbacJNI.delete_JRCategoryTag(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Walks the marking qualifiers from the first one; this walk is separate from the tag-category
     * walk behind iterator().
     */
    public List<JRMarkingQualifier> getListOfMarkingQualifier() {
        List<JRMarkingQualifier> result = new ArrayList<JRMarkingQualifier>();
        for (Iterator<JRMarkingQualifier> it = mqIterator(); it.hasNext();) {
            result.add(it.next());
        }
        return result;
    }

    public Iterator<JRMarkingQualifier> mqIterator() {
        return new Iterator<JRMarkingQualifier>() {
            // Fetched at creation, so a tag without qualifiers gives an empty iteration.
            JRMarkingQualifier next = getFirstMarkingQualifier();
            public boolean hasNext() {
                return next != null;
            }
            public JRMarkingQualifier next() {
                JRMarkingQualifier result = next;
                // Advances before returning, reading one qualifier ahead.
                next = getNextMarkingQualifier();
                return result;
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public List<JRTagCategory> getListOfTagCategories() {
        List<JRTagCategory> result = new ArrayList<JRTagCategory>();
        for (Iterator<JRTagCategory> it = iterator(); it.hasNext();) {
            result.add(it.next());
        }
        return result;
    }

    /**
     * The default iteration covers tag categories, not marking qualifiers.
     */
    public Iterator<JRTagCategory> iterator() {
        return new Iterator<JRTagCategory>() {
            JRTagCategory next = getFirstTagCategory();
            public boolean hasNext() {
                return next != null;
            }
            public JRTagCategory next() {
                JRTagCategory result = next;
                next = getNextTagCategory();
                return result;
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public JRObject.TagType getTagType() {
        // The native call returns an integer that swigToEnum maps to the TagType constant.
        return JRObject.TagType.swigToEnum(javarbacJNI.JRCategoryTag_getTagType(swigCPtr, this));
    }

    public JRObject.EnumType getEnumType() {
        return JRObject.EnumType.swigToEnum(javarbacJNI.JRCategoryTag_getEnumType(swigCPtr, this));
    }

    public JRObject.Tag7Encoding getTag7Encoding() {
        return JRObject.Tag7Encoding.swigToEnum(javarbacJNI.JRCategoryTag_getTag7Encoding(swigCPtr, this));
    }

    public boolean isSingleSelection() {
        return javarbacJNI.JRCategoryTag_isSingleSelection(swigCPtr, this);
    }

    /**
     * The classification is passed as a raw int to the native check.
     */
    public boolean isAllowedClassification(int classification) {
        return javarbacJNI.JRCategoryTag_isAllowedClassification(swigCPtr, this, classification);
    }

    public JRTagCategory getFirstTagCategory() {
        long cPtr = javarbacJNI.JRCategoryTag_getFirstTagCategory(swigCPtr, this);
        return (cPtr == 0) ? null : new JRTagCategory(cPtr, true);
    }

    public JRTagCategory getNextTagCategory() {
        long cPtr = javarbacJNI.JRCategoryTag_getNextTagCategory(swigCPtr, this);
        return (cPtr == 0) ? null : new JRTagCategory(cPtr, true);
    }

    public JRMarkingQualifier getFirstMarkingQualifier() {
        long cPtr = javarbacJNI.JRCategoryTag_getFirstMarkingQualifier(swigCPtr, this);
        return (cPtr == 0) ? null : new JRMarkingQualifier(cPtr, true);
    }

    public JRMarkingQualifier getNextMarkingQualifier() {
        long cPtr = javarbacJNI.JRCategoryTag_getNextMarkingQualifier(swigCPtr, this);
        return (cPtr == 0) ? null : new JRMarkingQualifier(cPtr, true);
    }

    /**
     * Looks up a tag category by name; a zero native pointer becomes null, otherwise the returned
     * wrapper owns its native object.
     */
    public JRTagCategory getTagCategory(String name) {
        long cPtr = javarbacJNI.JRCategoryTag_getTagCategory(swigCPtr, this, name);
        return (cPtr == 0) ? null : new JRTagCategory(cPtr, true);
    }

    public String getCategoryTagName() {
        return javarbacJNI.JRCategoryTag_getCategoryTagName(swigCPtr, this);
    }

    public JRObject.MarkingCode getMarkingCode() {
        return JRObject.MarkingCode.swigToEnum(javarbacJNI.JRCategoryTag_getMarkingCode(swigCPtr, this));
    }

}
