/*
 * Converts test steps between a JAXB tree held in the inherited daoObject (a Steps list) and value
 * objects, and keeps daoCollection as a map from each step id to its position in that list.
 * readCallback builds that map. findByPrimaryKey, update, updateObject and removeByPrimaryKey each
 * read a position from it and then fetch that element from getSteps(), so the map must match the
 * list. Reads go through copyFrom overloads that fill a new VO for each step type, and writes go
 * through copyTo overloads that fill a factory-made JAXB element. Both kinds hand parameters to
 * copyFromParameters or copyToParameters. The two add methods insert a new element, then call
 * flush and readCallback so that every position is current again.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.UpdateException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.AbstractStepType;
import com.ixvodex.sct.dao.jaxb.CompositeStepType;
import com.ixvodex.sct.dao.jaxb.GenericStepType;
import com.ixvodex.sct.dao.jaxb.InputStepType;
import com.ixvodex.sct.dao.jaxb.OptionElementType;
import com.ixvodex.sct.dao.jaxb.OptionStepType;
import com.ixvodex.sct.dao.jaxb.RangeType;
import com.ixvodex.sct.dao.jaxb.ServiceStepType;
import com.ixvodex.sct.dao.jaxb.StepParameterType;
import com.ixvodex.sct.dao.jaxb.Steps;
import com.ixvodex.sct.dao.jaxb.StepsType;
import com.ixvodex.sct.dao.jaxb.Test;
import com.ixvodex.sct.dao.jaxb.impl.AbstractStepTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl;
import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.GenericStepVO;
import com.ixvodex.sct.dao.vo.InputStepVO;
import com.ixvodex.sct.dao.vo.OptionElementVO;
import com.ixvodex.sct.dao.vo.OptionStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.ServiceStepVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Relies on state from AbstractXMLStorageDAO: daoObject is cast to Steps throughout, daoCollection
 * maps String ids to Integer positions, and factory creates every new JAXB element.
 */
public class StepDAO extends AbstractXMLStorageDAO {

	/**
	 * Source of new step ids. It is set once in the constructor from RandTSKeyGenerator.instance()
	 * and read only by getUniqueKey().
	 */
	private KeyGenerator keygen = null;
	
	public StepDAO() {
		super();
		keygen = RandTSKeyGenerator.instance();
		
	}

	/**
	 * Rebuilds the id-to-position map from scratch. Example: steps with ids a, b, c give a→0, b→1,
	 * c→2. If two steps share an id, the later put overwrites the earlier one, so that id resolves
	 * to its last position. Any failure, such as daoObject not being a Steps, sets initialize to
	 * false and is rethrown as DAOException.
	 */
	public void readCallback() throws DAOException {
		try {
			final Steps daoObject = (Steps) super.daoObject;
			int index = 0;
			// Clearing first drops ids of steps no longer in the list, so a step that is gone
			// cannot still resolve to an old position.
			super.daoCollection.clear();
			
			// maps each step id to its position in the steps list
			for (AbstractStepType type : (List<AbstractStepType>) daoObject.getSteps()) {
				super.daoCollection.put(type.getId(), new Integer(index));
				++index;
			}
			// The DAO is marked as loaded only after the whole map is built.
			super.initialize = true;
		} catch (Exception e) {
			super.initialize = false;
			throw new DAOException("Unable to load", null, e);
		}		
	}
	
	/**
	 * Returns a fresh key from the generator; the key is not checked against the ids already in
	 * daoCollection.
	 */
	public Object getUniqueKey() {
		return this.keygen.generateUniqueKey();
	}

	/**
	 * Resolves a key to a new VO copy through findByPrimaryKey. The key must be a String; any
	 * other type fails the cast and, like any lookup error, comes back as CreateException. An id
	 * that is not mapped returns null, not an exception.
	 */
	public IPersistable getValueObjectForKey(final Object key)
			throws CreateException {
		try {
			return findByPrimaryKey((String) key);
		} catch (Exception e) {
			throw new CreateException("Unable to create with key =" + key, null,
					e);
		}
	}

	/**
	 * Builds one VO per stored step, in list order, through createPersistable. An element of a
	 * kind that createPersistable does not match leaves null in that slot.
	 */
	public IPersistable[] findByAll() throws Exception {

		final int size = ((Steps) super.daoObject).getSteps().size();
		final IPersistable[] arrayToReturn = new IPersistable[size];

		for (int index = 0; index < size; ++index) {
			arrayToReturn[index] = createPersistable(((Steps) super.daoObject)
					.getSteps().get(index));
		}

		return arrayToReturn;
	}

	/**
	 * A Test supplies its own id as the key; every other object, including null, gets a newly
	 * generated key.
	 */
	public Object getUniqueKey(Object persistable) {

		Object returnKey = null;

		if (persistable instanceof Test) {
			returnKey = ((Test) persistable).getId();
		} else {
			returnKey = getUniqueKey();
		}

		return returnKey;

	}
	
	/**
	 * Reads a service step: the JAXB name becomes the VO service name, then the stored parameters
	 * are appended through copyFromParameters.
	 */
	private final void copyFrom(final ServiceStepType source, final ServiceStepVO dest) throws Exception {
		
		dest.setId(source.getId());
		dest.setDescription(source.getDescription());
		dest.setLastUpdate(source.getLastUpdateDateTime());
		dest.setMandatory(source.isIsMandatory());
		dest.setServiceName(source.getName());
		copyFromParameters(source, dest);
	}
	
	/**
	 * Writes the VO into the given service element. The VO id must be a String, or the cast fails.
	 */
	private final void copyTo(final ServiceStepType dest, ServiceStepVO source) throws Exception {
		dest.setId((String)source.getId());
		dest.setDescription(source.getDescription());
		dest.setIsMandatory(source.isMandatory());
		dest.setLastUpdateDateTime(source.getLastUpdate());
		dest.setName(source.getServiceName());
		copyToParameters(dest, source);
	}
	
	/**
	 * Rebuilds a composite element from the VO: scalar fields first, then the child list is
	 * emptied and refilled in the VO's child order with new factory elements, and the composite's
	 * own parameters last.
	 */
	private final void copyTo(final StepsType.CompositeStep dest, CompositeStepVO compositeStep) throws Exception {
		dest.setId((String)compositeStep.getId());
		dest.setDescription(compositeStep.getDescription());
		dest.setIsMandatory(compositeStep.isMandatory());
		dest.setImageRef(compositeStep.getImageRef());
		dest.setIsSetupStep(compositeStep.isSetupStep());
		dest.setLastUpdateDateTime(compositeStep.getLastUpdate());
		
		// Clearing before the loop replaces the children instead of appending to them, so updating
		// the same composite twice does not duplicate its children.
		dest.getServiceStepOrOptionStepOrInputStep().clear();
		
		AbstractStepTypeImpl stepTypeToAdd = null;
		
		for (Object childStep : compositeStep.getChildStepsList()) {
			final AbstractStepVO abstractStep = (AbstractStepVO) childStep;
			
			// Type codes: 1 generic, 2 option, 3 input, 5 service. A composite step cannot hold a
			// composite step. An unknown code throws after the clear above, so the stored children
			// stay partly rebuilt.
			switch (abstractStep.getType()) {
			case 1: { // generic step
				CompositeStepType.GenericStep i = factory.createCompositeStepTypeGenericStep();
				copyTo(i, (GenericStepVO) abstractStep);
				stepTypeToAdd = (AbstractStepTypeImpl)i;
			}break;
			case 2: { // option step
				CompositeStepType.OptionStep i = factory.createCompositeStepTypeOptionStep();
				copyTo(i, (OptionStepVO) abstractStep);
				stepTypeToAdd = (AbstractStepTypeImpl)i;
			}break;
			case 3: { // input step
				CompositeStepType.InputStep i = factory.createCompositeStepTypeInputStep();
				copyTo(i, (InputStepVO) abstractStep);
				stepTypeToAdd = (AbstractStepTypeImpl)i;
			}break;
			case 5: { // service step
				CompositeStepType.ServiceStep i = factory.createCompositeStepTypeServiceStep();
				copyTo(i, (ServiceStepVO) abstractStep);
				stepTypeToAdd = (AbstractStepTypeImpl)i;
			}break;
				
			default:
				throw new CreateException("Invalid Value Object being passed",
						null);
			}
			// Each child is a freshly made element, so no JAXB node is shared between two parents.
			dest.getServiceStepOrOptionStepOrInputStep().add(stepTypeToAdd);
		}
		copyToParameters(dest, compositeStep);
		
	}
	/**
	 * Despite the parameter names, source is the JAXB step being written and dest is the VO being
	 * read. An empty VO list returns before the clear, so the element keeps whatever parameters it
	 * already had. Otherwise the stored list is replaced in VO order.
	 */
	private final void copyToParameters(final AbstractStepType source,
			final AbstractStepVO dest) throws Exception {

		final Collection sourceCollection = dest.getParameters();
		
		if (sourceCollection.isEmpty()) {
			return;
		}
		
		source.getParameters().clear();
		
		final Iterator sourceCollectionIterator = sourceCollection.iterator();
		StepParameterType parameterType = null;
		ParameterVO parameterVO = null;
		
		while (sourceCollectionIterator.hasNext()) {
			// Each parameter gets its own new element from the factory, whatever kind of step owns
			// it.
			parameterType = factory.createAbstractStepTypeInputParameter();
			parameterVO = (ParameterVO)sourceCollectionIterator.next();
			parameterType.setName(parameterVO.getName());
			parameterType.setValue(parameterVO.getValue());
			parameterType.setOutput(parameterVO.isOutput());
			parameterType.setFormat(parameterVO.getFormat());
			parameterType.setParameterType(parameterVO.getType());
			parameterType.setUserInput(parameterVO.isUserInput());
			// A compliance range is written only when both bounds are present; one bound alone is
			// dropped. Each bound must be number text such as "12" or "12.0".
			if(parameterVO.getCapHigh() != null && parameterVO.getCapLow() != null ){
				final RangeType rangeType = factory.createRangeType();
				rangeType.setHighValue(Float.parseFloat(parameterVO.getCapHigh()));
				rangeType.setLowValue(Float.parseFloat(parameterVO.getCapLow()));
				parameterType.setCompliance(rangeType);
			}
			// The plain range follows the same both-or-neither rule. A failed Float.parseFloat
			// throws NumberFormatException out of the copy, after the earlier parameters were
			// already added to the cleared list.
			if(parameterVO.getHigh() != null && parameterVO.getLow() != null ){
				final RangeType rangeType = factory.createRangeType();
				rangeType.setHighValue(Float.parseFloat(parameterVO.getHigh()));
				rangeType.setLowValue(Float.parseFloat(parameterVO.getLow()));
				parameterType.setRange(rangeType);
			}
			source.getParameters().add(parameterType);
		}
	}


	/**
	 * Appends one new ParameterVO per stored parameter and does not clear the VO's list first, so
	 * it expects a fresh VO. Bounds come back through Float.toString, so a stored 12 is read as
	 * "12.0", which parses back to the same float on the next write.
	 */
	private final void copyFromParameters(final AbstractStepType source,
			final AbstractStepVO dest) throws Exception {

		if (source.getParameters().size() <= 0) {
			return;
		}

		final Iterator iterator = source.getParameters().iterator();

		while (iterator.hasNext()) {

			ParameterVO target = new ParameterVO();

			StepParameterType x = (StepParameterType) iterator.next();
			
			target.setType(x.getParameterType());
			target.setValue(x.getValue());
			target.setName(x.getName());
			target.setOutput(x.isOutput());
			target.setFormat(x.getFormat());
			target.setUserInput(x.isUserInput());
			
			if (x.getCompliance() != null) {
				RangeType range = x.getCompliance();
				target.setCapHigh(Float.toString(range.getHighValue()));
				target.setCapLow(Float.toString(range.getLowValue()));
			}
			
			if (x.getRange() != null) {
				RangeType range = x.getRange();
				target.setHigh(Float.toString(range.getHighValue()));
				target.setLow(Float.toString(range.getLowValue()));
			}
			dest.addParameter(target);
		}

	}

	/**
	 * Reads a composite step: its fields, then one child VO per stored child, chosen by JAXB type
	 * and appended in stored order, then the composite's own parameters. Children use the same
	 * copyFrom overloads as top-level steps, so each child gets the same fields as a top-level
	 * step of its kind.
	 */
	private final void copyFrom(final StepsType.CompositeStep source, CompositeStepVO dest) throws Exception {
		
		dest.setId(source.getId());
		dest.setDescription(source.getDescription());
		dest.setLastUpdate(source.getLastUpdateDateTime());
		dest.setMandatory(source.isIsMandatory());
		dest.setImageRef(source.getImageRef());
		dest.setSetupStep(source.isIsSetupStep());

		for(Object object : source.getServiceStepOrOptionStepOrInputStep()) {
			AbstractStepVO child = null;
			if(object instanceof GenericStepType) {
				child = new GenericStepVO();
				copyFrom((GenericStepType)object, (GenericStepVO)child);
			} else if(object instanceof InputStepType) {
				child = new InputStepVO();
				copyFrom((InputStepType)object, (InputStepVO)child);
			} else if (object instanceof OptionStepType) {
				child = new OptionStepVO();
				copyFrom((OptionStepType)object, (OptionStepVO)child);
			} else if (object instanceof ServiceStepType) {
				child = new ServiceStepVO();
				copyFrom((ServiceStepType)object, (ServiceStepVO)child);
			}
			dest.getChildStepsList().add(child);
		}
		copyFromParameters(source, dest);
	}
	/**
	 * Writes an option step. The option list is rebuilt from the VO elements in order. Each
	 * element's boolean ifSelected is stored as the text "PASS" for true or "FAIL" for false, and
	 * only the name and value of its parameter are kept.
	 */
	private final void copyTo(final OptionStepType dest, OptionStepVO optionStep) throws Exception {
		dest.setId((String)optionStep.getId());
		dest.setDescription(optionStep.getDescription());
		dest.setIsMandatory(optionStep.isMandatory());
		dest.setLastUpdateDateTime(optionStep.getLastUpdate());
		dest.setIsMultiChoice(optionStep.isMultiChoice());
		
		final Iterator sourceCollectionIterator = optionStep.getOptionElements().iterator();
		
		OptionElementType optionElementType = null;
		OptionElementVO optionElementVO = null;
		StepParameterType parameterType = null;
		
		// Clearing right before the loop makes a repeated update replace the options instead of
		// appending to them.
		dest.getOption().clear();
		while (sourceCollectionIterator.hasNext()) {
			optionElementType = factory.createOptionStepTypeOption();
			optionElementVO = (OptionElementVO)sourceCollectionIterator.next();
			optionElementType.setId(optionElementVO.getOptionChoiceId());
			if(optionElementVO.isIfSelected()) {
				optionElementType.setSelected("PASS");
			} else {
				optionElementType.setSelected("FAIL");
			}
			parameterType = factory.createStepParameterType();
			parameterType.setName(optionElementVO.getParmElem().getName());
			parameterType.setValue(optionElementVO.getParmElem().getValue());
			optionElementType.setOptionElementTypeParameter(parameterType);
			dest.getOption().add(optionElementType);
		}
	}
	/**
	 * Reads an option step and turns the stored selected text back into a boolean. The match
	 * ignores case, so "pass" also gives true, and the next write stores it as "PASS".
	 */
	private final void copyFrom(final OptionStepType source, OptionStepVO dest) throws Exception {
		
		dest.setId(source.getId());
		dest.setDescription(source.getDescription());
		dest.setLastUpdate(source.getLastUpdateDateTime());
		dest.setMandatory(source.isIsMandatory());
		dest.setMultiChoice(source.isIsMultiChoice());
		final Iterator iterator = source.getOption().iterator();
		dest.getOptionElements().clear();
		while (iterator.hasNext()) {
			final OptionElementType x = (OptionElementType)iterator.next();
			final StepParameterType parmType = x.getOptionElementTypeParameter();
			final OptionElementVO target = new OptionElementVO();
			
			// Text other than PASS or FAIL leaves ifSelected as the new OptionElementVO set it.
			if(x.getSelected().compareToIgnoreCase("PASS") == 0) {
				target.setIfSelected(true);
			}
			else if(x.getSelected().compareToIgnoreCase("FAIL") == 0) {
				target.setIfSelected(false);
			}
			target.setOptionChoiceId(x.getId());
			// Only the name and value of the option parameter are read, which matches what copyTo
			// writes.
			ParameterVO targetParm = new ParameterVO();
			targetParm.setName(parmType.getName());
			targetParm.setValue(parmType.getValue());
			target.setParmElem(targetParm);			
			dest.getOptionElements().add(target);
		}
		
		
	}
	/**
	 * A generic step carries only id, description, mandatory flag and last update; no parameters
	 * are written or read for it.
	 */
	private final void copyTo(final GenericStepType dest, GenericStepVO genericStep) throws Exception {
		dest.setId((String)genericStep.getId());
		dest.setDescription(genericStep.getDescription());
		dest.setIsMandatory(genericStep.isMandatory());
		dest.setLastUpdateDateTime(genericStep.getLastUpdate());
	}
	private final void copyFrom(final GenericStepType source, GenericStepVO dest) throws Exception {
		
		dest.setId(source.getId());
		dest.setDescription(source.getDescription());
		dest.setLastUpdate(source.getLastUpdateDateTime());
		dest.setMandatory(source.isIsMandatory());

	}
	/**
	 * An input step carries the common fields plus its parameters, which copyToParameters writes.
	 */
	private final void copyTo(final InputStepType dest, InputStepVO inputStep) throws Exception {
		dest.setId((String)inputStep.getId());
		dest.setDescription(inputStep.getDescription());
		dest.setIsMandatory(inputStep.isMandatory());
		dest.setLastUpdateDateTime(inputStep.getLastUpdate());
		copyToParameters(dest, inputStep);
	}
	/**
	 * Mirrors the input-step copyTo; the parameters are appended to the fresh VO.
	 */
	private final void copyFrom(final InputStepType source, InputStepVO dest) throws Exception {
		
		dest.setId(source.getId());
		dest.setDescription(source.getDescription());
		dest.setLastUpdate(source.getLastUpdateDateTime());
		dest.setMandatory(source.isIsMandatory());
		copyFromParameters(source, dest);

	}
	
	/**
	 * Makes a new VO from a stored JAXB step by testing its type in this order: generic, input,
	 * option, service, composite. The first match wins. Any other object, including null, returns
	 * null.
	 */
	public final IPersistable createPersistable(Object source) throws Exception {
		
		IPersistable toReturn = null;
		
		// step type specific copying
		if (source instanceof GenericStepType) {
			GenericStepVO i = new GenericStepVO();
			copyFrom((GenericStepType) source, i);
			toReturn = i;
		} else {
			if (source instanceof InputStepType) {
				InputStepVO i = new InputStepVO();
				copyFrom((InputStepType) source, i);
				toReturn = i;
			} else {
				if (source instanceof OptionStepType) {
					OptionStepVO i = new OptionStepVO();
					copyFrom((OptionStepType) source, i);
					toReturn = i;
				} else {
					if (source instanceof ServiceStepType) {
						ServiceStepVO i = new ServiceStepVO();
						copyFrom((ServiceStepType) source, i);
						toReturn = i;
					} else {
						if (source instanceof StepsType.CompositeStep) {
							CompositeStepVO i = new CompositeStepVO();
							copyFrom((StepsType.CompositeStep) source, i);
							toReturn = i;
						}
					}
				}
			}
		}
		
		return toReturn;
		
	}
	/**
	 * Copies a changed VO into the stored element with the same id, in place in the held tree; it
	 * does not call flush. Ids not in the map and VOs whose isDirty() is false are ignored without
	 * error. For generic, input and option steps the VO type must match the stored element, or
	 * nothing is copied. A service or composite slot casts the VO directly, so a mismatched VO
	 * raises ClassCastException, which is reported as UpdateException like any other error.
	 */
	public final void update(final IPersistable persistable)
			throws UpdateException {


		if (persistable instanceof AbstractStepVO) {
       
			try {
				AbstractStepVO step = (AbstractStepVO) persistable;			
				
				if (super.daoCollection.containsKey(step.getId())) {
					
					if(step.isDirty()) {
					
						  Object objectTmp; 
			              objectTmp = super.daoCollection.get(step.getId());
						System.out.println(objectTmp.getClass().getName());				
						// The map value is the element's position in getSteps(). It is valid only
						// if readCallback ran after the last change to the list.
						final Integer integer = (Integer)super.daoCollection.get(step.getId());
	                    
						objectTmp = ((Steps)super.daoObject).getSteps().get(integer.intValue());
	                    
	                    if (objectTmp instanceof StepsType.GenericStep && step instanceof GenericStepVO) {
	                    		                    	
	                    	copyTo((StepsType.GenericStep)objectTmp, (GenericStepVO) step);
	                    } else {
							if (objectTmp instanceof StepsType.InputStep && step instanceof InputStepVO) {
								copyTo((StepsType.InputStep)objectTmp, (InputStepVO) step);
							} else {
								if (objectTmp instanceof StepsType.OptionStep && step instanceof OptionStepVO) {
									copyTo((StepsType.OptionStep)objectTmp, (OptionStepVO) step);
								} else {
									if (objectTmp instanceof StepsType.ServiceStep) {
										copyTo((StepsType.ServiceStep)objectTmp, (ServiceStepVO) step);
									} else if (objectTmp instanceof StepsType.CompositeStep) {
										copyTo((StepsType.CompositeStep)objectTmp, (CompositeStepVO) step);
									
									}
								}
							}
	                    }
					}
				}
			} catch (Exception e) {

				throw new UpdateException(e.getMessage(), null,
						e);
			}
		} else {

			// Objects that are not steps are rejected before any lookup.
			throw new UpdateException("Invalid Object", null);
		} 
       
        
    }
	/**
	 * 
	 * @param persistable Persist object to update the element with contents of
	 * @throws Exception if copying the contents fails
	 */
	protected void updateObject(IPersistable persistable)
			throws Exception {

		// Does the same copying as update, but with no dirty check and no wrapping: a copy error
		// propagates as it is, and an id missing from the map does nothing.
		if (super.daoCollection.containsKey(persistable.getId())) {
			final Integer integer = (Integer)super.daoCollection.get(persistable.getId());
            final Object objectTmp = ((Steps)super.daoObject).getSteps().get(integer.intValue());
            if (objectTmp instanceof StepsType.GenericStep && persistable instanceof GenericStepVO) {
        		copyTo((StepsType.GenericStep)objectTmp, (GenericStepVO) persistable);
            } 
            else if (objectTmp instanceof StepsType.InputStep && persistable instanceof InputStepVO) {
        		copyTo((StepsType.InputStep)objectTmp, (InputStepVO) persistable);
            } else if (objectTmp instanceof StepsType.OptionStep && persistable instanceof OptionStepVO) {
        		copyTo((StepsType.OptionStep)objectTmp, (OptionStepVO) persistable);
            } else if (objectTmp instanceof StepsType.ServiceStep) {
        		copyTo((StepsType.ServiceStep)objectTmp, (ServiceStepVO) persistable);
            } else if (objectTmp instanceof StepsType.CompositeStep) {
        		copyTo((StepsType.CompositeStep)objectTmp, (CompositeStepVO) persistable);
        	}
		}
	}

	/**
	 * Returns a new VO copy of the stored step with this id, or null if the id is not mapped.
	 * Types are tested against the generated Impl classes, composite first; an element of any
	 * other class also yields null. Changes to the returned VO reach the stored tree only through
	 * update or updateObject.
	 */
	protected final IPersistable findByPrimaryKey(String ID)
			throws Exception {

		IPersistable toReturn = null;
		/*
		 * Create a copy of the object to return
		 */
		if (super.daoCollection.containsKey(ID)) {

			/* 
			 * Find the object by getting index in main collection
			 */
			final Integer integer = (Integer)super.daoCollection.get(ID);
            final Object objectTmp = ((Steps)super.daoObject).getSteps().
                                                    get(integer.intValue());
            
            
            if (objectTmp instanceof StepsTypeImpl.CompositeStepImpl) {
            	toReturn = new CompositeStepVO();
                copyFrom((StepsTypeImpl.CompositeStepImpl)objectTmp, (CompositeStepVO)toReturn);
                
            } 
            else if (objectTmp instanceof StepsTypeImpl.GenericStepImpl) {
            	toReturn = new GenericStepVO();
                copyFrom((StepsTypeImpl.GenericStepImpl)objectTmp, (GenericStepVO) toReturn);
               
            } 
            else if (objectTmp instanceof StepsTypeImpl.InputStepImpl) {
            	toReturn = new InputStepVO();
                copyFrom((StepsTypeImpl.InputStepImpl)objectTmp, (InputStepVO) toReturn);
            } else if (objectTmp instanceof StepsTypeImpl.OptionStepImpl) {
            	toReturn = new OptionStepVO();
                copyFrom((StepsTypeImpl.OptionStepImpl)objectTmp, (OptionStepVO) toReturn);
            } else if (objectTmp instanceof StepsTypeImpl.ServiceStepImpl) {
            	toReturn = new ServiceStepVO();
                copyFrom((StepsTypeImpl.ServiceStepImpl)objectTmp, (ServiceStepVO) toReturn);
            }
		}
		return toReturn;
	}

	/**
	 * Removes the step at the mapped position of a String ID; other key types are ignored. For an
	 * id that is not mapped, get returns null, the unboxing throws, and that surfaces as
	 * DAOException. daoCollection is not rebuilt here, so each step after the removed one keeps
	 * its old position in the map until readCallback runs.
	 */
	protected final void removeByPrimaryKey(Object ID)
			throws DAOException {

		try {

			if (ID instanceof String) {

				/* 
				 * Find the object by getting index in main collection
				 */
				final int indexToRemove = ((Integer)super.daoCollection.get((String) ID)).intValue();

				((Steps)super.daoObject).getSteps().remove(indexToRemove);

			}
		} catch (Throwable e) {
			e.printStackTrace();
			throw new DAOException(e.getMessage());
		}
	}
	
	

	/**
	 * Inserts a new element built from the VO at index and shifts later steps right. Valid indexes
	 * run from 0 to size: with 3 steps, index 3 appends, 4 or -1 is rejected, and 1 moves the old
	 * steps 1 and 2 to positions 2 and 3. Unlike composite children, type code 4 (composite) is
	 * accepted here. An object that is not an AbstractStepVO is ignored without error. Every
	 * failure, including the index check, reaches the caller wrapped as CreateException "Error add
	 * Persistable object".
	 */
	public void add(IPersistable persistable, int index)
			throws CreateException {

		
		
		try {
			int size = ((Steps)super.daoObject).getSteps().size();
			
			if (index < 0 || index > size) {
				throw new CreateException("Invalid Index. Cannot be greater than zero", null);
			}
			
			if (persistable instanceof AbstractStepVO) {
		      	
				AbstractStepVO step = (AbstractStepVO) persistable;
				AbstractStepTypeImpl typeTmp=null;
				
				switch (step.getType()) {
                case 1: { // generic step
                	StepsType.GenericStep x = factory
							.createStepsTypeGenericStep(); 
					copyTo(x, (GenericStepVO) step);
					typeTmp = (AbstractStepTypeImpl)x;
				} break;	
                case 3: { // input step
                	StepsType.InputStep x = factory
							.createStepsTypeInputStep();
					copyTo(x, (InputStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
				} break;
                case 2: { // option step
                	StepsType.OptionStep x = factory
							.createStepsTypeOptionStep();
					copyTo(x, (OptionStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
				} break;
            	case 5: { // service step
            		StepsType.ServiceStep x = factory
					.createStepsTypeServiceStep();
					copyTo(x, (ServiceStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
			    } break;
            	case 4: { // composite step
            		StepsType.CompositeStep x = factory
					.createStepsTypeCompositeStep();
					copyTo(x, (CompositeStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
			    }break;
                default:{
                	throw new CreateException("Invalid Value Object being passed",null);
                }
				}
            ((Steps)super.daoObject).getSteps().add(index, typeTmp);
			// flush runs before readCallback. readCallback then remaps every id, so the positions
			// shifted by the insert are correct for later lookups.
			flush();
			readCallback();
			
			} 	 
		} catch (Exception e) {
			throw new CreateException("Error add Persistable object", null, e);
		}
		
	}

	/**
	 * Works like the indexed add but appends at the end, so no existing position changes.
	 * readCallback still runs to put the new id into the map. The VO id becomes the stored id, so
	 * a VO whose id already exists ends up mapped to the new, last position.
	 */
	public void add(IPersistable persistable)
			throws CreateException {
		try {
			
			if (persistable instanceof AbstractStepVO) {
		      	
				AbstractStepVO step = (AbstractStepVO) persistable;
				AbstractStepTypeImpl typeTmp=null;
				
				switch (step.getType()) {
                case 1: { // generic step
                	StepsType.GenericStep x = factory
							.createStepsTypeGenericStep(); 
					copyTo(x, (GenericStepVO) step);
					typeTmp = (AbstractStepTypeImpl)x;
				} break;	
                case 3: { // input step
                	StepsType.InputStep x = factory
							.createStepsTypeInputStep();
					copyTo(x, (InputStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
				} break;
                case 2: { // option step
                	StepsType.OptionStep x = factory
							.createStepsTypeOptionStep();
					copyTo(x, (OptionStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
				} break;
            	case 5: { // service step
            		StepsType.ServiceStep x = factory
					.createStepsTypeServiceStep();
					copyTo(x, (ServiceStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
			    } break;
            	case 4: { // composite step
            		StepsType.CompositeStep x = factory
					.createStepsTypeCompositeStep();
					copyTo(x, (CompositeStepVO) step);								
					typeTmp = (AbstractStepTypeImpl)x;
			    }break;
                default:{
                	throw new CreateException("Invalid Value Object being passed",null);
                }
				}
            ((Steps)super.daoObject).getSteps().add(typeTmp);
			flush();
			readCallback();
			
			} 	 
		} catch (Exception e) {
			throw new CreateException("Error add Persistable object", null, e);
		}
		
	}

}
