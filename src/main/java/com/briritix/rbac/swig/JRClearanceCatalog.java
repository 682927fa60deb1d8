/*
 * Wraps a native catalog of named clearances, loaded from a string, optionally against a policy,
 * or created empty. The class is Iterable, so for-each loops and getListOfClearance walk the
 * entries through getFirstClearance and getNextClearance on this object, with the walk position
 * held on the native side. Lookup, add, replace, reorder and remove all pass the native pointer
 * and their arguments to javarbacJNI, as do the restrict, default, name and description
 * properties. Each clearance returned as a wrapper owns its native object.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JRClearanceCatalog extends JRObject implements Iterable<JRClearance> {
	private transient long swigCPtr;
	
	protected JRClearanceCatalog(long cPtr, boolean cMemoryOwn) {
		super(javarbacJNI.JRClearanceCatalog_SWIGUpcast(cPtr), cMemoryOwn);
		// The base class receives the upcast pointer to its native part, while swigCPtr keeps the
		// catalog pointer that every method here uses.
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(JRClearanceCatalog obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The flag is cleared before the native delete and the pointer is zeroed afterwards,
			// so the catalog is freed at most once.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javarbacJNI.delete_JRClearanceCatalog(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@Override
	public Iterator<JRClearance> iterator() {
		return new Iterator<JRClearance> () {
			// getFirstClearance runs when the iterator is built, before hasNext is first called.
			JRClearance next = getFirstClearance();
			
			@Override
			public boolean hasNext() {
				return next != null;
			}

			@Override
			public JRClearance next() {
				JRClearance toReturn = next;
				// Uses a one-item look-ahead, so hasNext is just a null check. next returns null
				// once the catalog is exhausted.
				next = getNextClearance();
				return toReturn;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	
	public List<JRClearance> getListOfClearance() {
		List<JRClearance> clearances = new ArrayList<JRClearance> ();
		
		// Walks with this class's own iterator, so the list holds each clearance in native order
		// and is empty for an empty catalog.
		for (JRClearance curr : this)
			clearances.add(curr);
		
		return clearances;
	}
	public JRClearanceCatalog(String buffer, JRPolicy policy) throws JRException {
		// A null policy is sent as a zero pointer through JRPolicy.getCPtr.
		this(javarbacJNI.new_JRClearanceCatalog__SWIG_0(buffer, JRPolicy.getCPtr(policy), policy), true);
	}

  public JRClearanceCatalog(String buffer) throws JRException {
	  this(javarbacJNI.new_JRClearanceCatalog__SWIG_1(buffer), true);
  }

  public JRClearanceCatalog() throws JRException {
  	this(javarbacJNI.new_JRClearanceCatalog__SWIG_2(), true);
  }

  public JRClearance getClearance(String clearanceName, boolean errorIfNotAvailable) throws JRException {
  	// errorIfNotAvailable is handed to native code unchanged. A zero pointer coming back yields
  	// null rather than a wrapper.
  	long cPtr = javarbacJNI.JRClearanceCatalog_getClearance__SWIG_0(swigCPtr, this, clearanceName, errorIfNotAvailable);
  	return (cPtr == 0) ? null : new JRClearance(cPtr, true);
  }

  public JRClearance getClearance(String clearanceName) throws JRException {
  	// This overload takes no flag, so how a missing name is handled is decided by the native
  	// default.
  	long cPtr = javarbacJNI.JRClearanceCatalog_getClearance__SWIG_1(swigCPtr, this, clearanceName);
    return (cPtr == 0) ? null : new JRClearance(cPtr, true);
  }

  public JRClearance getFirstClearance() {
  	long cPtr = javarbacJNI.JRClearanceCatalog_getFirstClearance(swigCPtr, this);
  	return (cPtr == 0) ? null : new JRClearance(cPtr, true);
  }

  public JRClearance getNextClearance() {
  	long cPtr = javarbacJNI.JRClearanceCatalog_getNextClearance(swigCPtr, this);
  	return (cPtr == 0) ? null : new JRClearance(cPtr, true);
  }

  public String addClearance(String targetName, String targetSelector, JRClearance clearance) {
  	// The clearance goes in as its native pointer, or as zero when null. The returned String comes
  	// straight from native code.
  	return javarbacJNI.JRClearanceCatalog_addClearance(swigCPtr, this, targetName, targetSelector, JRClearance.getCPtr(clearance), clearance);
  }

  public String replaceClearance(String targetName, String targetSelector, String newName, JRClearance clearance) {
  	// Works like addClearance, and newName is also passed unchanged.
  	return javarbacJNI.JRClearanceCatalog_replaceClearance(swigCPtr, this, targetName, targetSelector, newName, JRClearance.getCPtr(clearance), clearance);
  }

  public void shift(String targetName, int steps) {
  	// steps is passed through as given; how its sign and size move the named entry is decided
  	// natively.
  	javarbacJNI.JRClearanceCatalog_shift(swigCPtr, this, targetName, steps);
  }

  public void removeClearance(String toRemove) {
  	javarbacJNI.JRClearanceCatalog_removeClearance(swigCPtr, this, toRemove);
  }

  public void writeToXml() throws JRException {
  	javarbacJNI.JRClearanceCatalog_writeToXml(swigCPtr, this);
  }

  public void dump() {
  	javarbacJNI.JRClearanceCatalog_dump(swigCPtr, this);
  }

  public boolean isRestrict() {
  	return javarbacJNI.JRClearanceCatalog_isRestrict(swigCPtr, this);
  }

  public void setRestrict(boolean restrict) {
  	javarbacJNI.JRClearanceCatalog_setRestrict(swigCPtr, this, restrict);
  }

  public boolean isDefault(String clearanceName) {
  	return javarbacJNI.JRClearanceCatalog_isDefault(swigCPtr, this, clearanceName);
  }

  public void setDefault(String clearanceName, boolean isDefault) {
  	javarbacJNI.JRClearanceCatalog_setDefault(swigCPtr, this, clearanceName, isDefault);
  }

  public String getSelector(String clearanceName) {
  	return javarbacJNI.JRClearanceCatalog_getSelector(swigCPtr, this, clearanceName);
  }

  public String getItemName(String selector) {
  	return javarbacJNI.JRClearanceCatalog_getItemName(swigCPtr, this, selector);
  }

  /**
   * Overrides the base-class getName, so a call through a JRObject reference returns this
   * catalog's native name.
   */
  @Override
  public String getName() {
  	return javarbacJNI.JRClearanceCatalog_getName(swigCPtr, this);
  }

  public void setName(String name) {
  	javarbacJNI.JRClearanceCatalog_setName(swigCPtr, this, name);
  }

  public String getDescription() {
  	return javarbacJNI.JRClearanceCatalog_getDescription(swigCPtr, this);
  }

  public void setDescription(String description) {
  	javarbacJNI.JRClearanceCatalog_setDescription(swigCPtr, this, description);
  }

}
