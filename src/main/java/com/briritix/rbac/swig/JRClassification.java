/*
 * Wraps a native classification object so Java code can read its attributes and walk its optional
 * category groups and marking data. Each getter passes this object's native pointer to a
 * javarbacJNI call. The list methods drain the matching iterator, and each iterator steps through
 * getFirst and getNext calls on this object, so the walk position is kept natively rather than in
 * Java. Wrappers built for returned items own their native objects. delete, called directly or
 * from finalize, frees this one at most once.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JRClassification extends JRObject {
	/**
	 * Pointer to the native classification itself, kept alongside the base-class pointer; it is
	 * zero once delete has run.
	 */
	private transient long swigCPtr;
	
	protected JRClassification(long cPtr, boolean cMemoryOwn) {
		// The base class is given the upcast pointer because it addresses the native base part,
		// which may differ from cPtr. cMemoryOwn decides whether delete frees the native object.
		super(javarbacJNI.JRClassification_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}
	
	protected static long getCPtr(JRClassification obj) {
		// A null wrapper maps to a zero pointer, which is how a missing argument is handed to
		// native code.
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
				// Ownership is cleared before the native delete and the pointer is zeroed after
				// it, so repeated calls free nothing twice, for example an explicit delete
				// followed by finalize.
				swigCMemOwn = false;
				javarbacJNI.delete_JRClassification(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	/**
	 * Drains a fresh mdIterator, so the list holds every marking data item in native order. It is
	 * empty when the first lookup returns null.
	 */
	public List<JRMarkingData> getListOfMarkingData() {
		List<JRMarkingData> toReturn = new ArrayList<JRMarkingData>();
		
		for (Iterator<JRMarkingData> iter = mdIterator(); iter.hasNext(); ) {
			toReturn.add(iter.next());
		}
		
		return toReturn;
	}
	
	public Iterator<JRMarkingData> mdIterator() {
		return new Iterator<JRMarkingData> () {
			// getFirstMarkingData runs when the iterator is created, before hasNext is first
			// called.
			JRMarkingData next = getFirstMarkingData();
			
			@Override
			public boolean hasNext() {
				return next != null;
			}
			
			@Override
			public JRMarkingData next() {
				JRMarkingData toReturn = next;
				// Fetches one item ahead so hasNext is only a null check. Once the native side
				// yields no more items, next stays null and further next calls return null rather
				// than throwing.
				next = getNextMarkingData();
				return toReturn;
			}
			
			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	
	/**
	 * Same drain pattern as getListOfMarkingData, here over optional category groups reached
	 * through iterator().
	 */
	public List<JROptionalCategoryGroup> getListOfRequiredCategories() {
		List<JROptionalCategoryGroup> optCatList = new ArrayList<JROptionalCategoryGroup>();
		
		for(Iterator<JROptionalCategoryGroup> iter = iterator(); iter.hasNext();) {
			optCatList.add(iter.next());
		}
		
		return optCatList;
	}
	
	public Iterator<JROptionalCategoryGroup> iterator() {
		return new Iterator<JROptionalCategoryGroup> (){
			// getFirstOptCatGroup runs at construction, so the walk starts from the first group
			// each time a new iterator is made.
			JROptionalCategoryGroup next = getFirstOptCatGroup();
			
			@Override
			public boolean hasNext() {
				return next != null;
			}
			
			@Override
			public JROptionalCategoryGroup next() {
				JROptionalCategoryGroup toReturn = next;
				next = getNextOptCatGroup();
				return toReturn;
			}
			
			@Override
			public void remove() {
				throw new UnsupportedOperationException();				
			}
		};
	}
  public int getLacv() {
  	return javarbacJNI.JRClassification_getLacv(swigCPtr, this);
  }

  public int getHierarchy() {
  	return javarbacJNI.JRClassification_getHierarchy(swigCPtr, this);
  }

  public String getVariant() {
  	return javarbacJNI.JRClassification_getVariant(swigCPtr, this);
  }

  public JROptionalCategoryGroup getFirstOptCatGroup() {
  	long cPtr = javarbacJNI.JRClassification_getFirstOptCatGroup(swigCPtr, this);
  	// A zero pointer means there is no group. Otherwise the new wrapper owns the native group and
  	// frees it on delete.
  	return (cPtr == 0) ? null : new JROptionalCategoryGroup(cPtr, true);
  }

  public JROptionalCategoryGroup getNextOptCatGroup() {
  	long cPtr = javarbacJNI.JRClassification_getNextOptCatGroup(swigCPtr, this);
  	return (cPtr == 0) ? null : new JROptionalCategoryGroup(cPtr, true);
  }

  public String getClassificationName() {
  	return javarbacJNI.JRClassification_getClassificationName(swigCPtr, this);
  }

  public String getFgColor() {
  	return javarbacJNI.JRClassification_getFgColor(swigCPtr, this);
  }

  public String getBgColor() {
  	return javarbacJNI.JRClassification_getBgColor(swigCPtr, this);
  }

  public boolean isObsolete() {
  	return javarbacJNI.JRClassification_isObsolete(swigCPtr, this);
  }

  public JRMarkingData getFirstMarkingData() {
  	long cPtr = javarbacJNI.JRClassification_getFirstMarkingData(swigCPtr, this);
    // Same null-or-owning-wrapper rule as the group lookups, applied to marking data.
    return (cPtr == 0) ? null : new JRMarkingData(cPtr, true);
  }

  public JRMarkingData getNextMarkingData() {
  	long cPtr = javarbacJNI.JRClassification_getNextMarkingData(swigCPtr, this);
    return (cPtr == 0) ? null : new JRMarkingData(cPtr, true);
  }

}
