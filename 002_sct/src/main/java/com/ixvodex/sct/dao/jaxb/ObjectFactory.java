/*
 * Lets a document's root element be matched to a data interface and that interface to its
 * implementation class, and builds empty data objects for each interface. During class
 * initialization, rootTagMap is filled with element names mapped to interfaces, and
 * defaultImplementations with interfaces mapped to implementation class names. Both maps go into
 * the static grammarInfo that every constructor passes to DefaultJAXBContextImpl. The three
 * overridden context methods only forward to the superclass. Each create method returns a fresh
 * object and touches no shared state, so the order in which they are called doesn't matter.
 */
package com.ixvodex.sct.dao.jaxb;

import com.ixvodex.sct.dao.jaxb.impl.AbstractCapabilityImpl;
import com.ixvodex.sct.dao.jaxb.impl.AbstractCommandTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.AbstractStepResultTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.AbstractStepTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitiesImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilityParameterImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionsImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandInvocationImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandParameterMappingImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandParameterTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandsImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.CompositeStepResultTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.CompositeStepTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilitiesImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilitiesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityElementImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceModelsImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceModelsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceStandardTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceStandardsImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceStandardsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.DeviceTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.DevicesImpl;
import com.ixvodex.sct.dao.jaxb.impl.DevicesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.GenericCapabilityTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.GenericStepTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.InputCapabilityTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.InputStepTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.InstrumentCommandTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.JavaCommandTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelCapabilitiesImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelCapabilitiesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityElementImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityParameterTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelUnitsImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelUnitsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelsImpl;
import com.ixvodex.sct.dao.jaxb.impl.ModelsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityChoiceImpl;
import com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.OptionElementTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.OptionStepTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.ParameterResultImpl;
import com.ixvodex.sct.dao.jaxb.impl.ParameterResultsImpl;
import com.ixvodex.sct.dao.jaxb.impl.QueryCommandTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.RangeTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.ServiceImpl;
import com.ixvodex.sct.dao.jaxb.impl.ServiceStepTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.ServicesImpl;
import com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardCapabilitiesImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardCapabilitiesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardCapabilityElementImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardCapabilityImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardsImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.StepParameterTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.StepResultTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.StepResultsImpl;
import com.ixvodex.sct.dao.jaxb.impl.StepResultsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.StepsImpl;
import com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestCapabilitiesImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestCapabilitiesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestCapabilityImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestResultImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestResultsImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestResultsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestSectionImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestSectionsImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestsImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.UnitImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.DefaultJAXBContextImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.GrammarInfo;
import com.ixvodex.sct.dao.jaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

/**
 * Acts as both the JAXB context for the com.ixvodex.sct.dao.jaxb interfaces and their object
 * factory. Its grammar comes from the two static maps below. defaultImplementations ties each
 * interface to the class that implements it. rootTagMap ties each accepted document element name
 * to its interface. Every interface with a create method here also has an entry in
 * defaultImplementations, and both places must name the same implementation class. The compiler
 * checks neither link.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
	/**
	 * Maps each data interface's Class object to the binary name of its implementation class, held
	 * as a String. HashMap rounds the requested capacity of 185 up to 256 buckets, which gives a
	 * resize threshold of 256 × 0.75 = 192. The static block below adds 138 entries, so the table
	 * is never rehashed while it is being filled. Going past 192 entries would only cost one
	 * resize to 512 buckets, not a failure.
	 */
	private static HashMap defaultImplementations = new HashMap(185, 0.75f);
	/**
	 * Maps the QName of each accepted root element to the interface that represents it. It starts
	 * with HashMap's default 16 buckets and a threshold of 12. The 19 entries added below
	 * therefore force one resize to 32 buckets when the 13th entry goes in, and this happens only
	 * once, during class initialization.
	 */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Static initializers run in textual order. Both maps therefore exist but are still empty when
	 * this GrammarInfoImpl is constructed, and the static block that fills them runs afterward.
	 * The map fields must stay above this line and above the static block. If they were moved
	 * below this line, null would be passed here. If they were moved below the block, its first
	 * put would hit a null field and class initialization would end in
	 * ExceptionInInitializerError.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap,defaultImplementations,com.ixvodex.sct.dao.jaxb.ObjectFactory.class);
	/**
	 * Only a Class reference is stored here, and evaluating a class literal does not run
	 * JAXBVersion's static initialization. Because the field is public, static and final, other
	 * code can read it without creating a factory.
	 */
	public static final java.lang.Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;

	static {
		// Each put uses the interface's Class object as its key, so a lookup needs that exact
		// Class, not its name. HashMap.put silently replaces an earlier value for the same key. If
		// an interface were put twice, the later entry in this block would win without any error,
		// but the order of distinct entries has no effect.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.AbstractCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.AbstractCapabilityImpl");
		// This string must name the same class that the matching create method instantiates. Here
		// createCapabilityParameter returns new CapabilityParameterImpl, the class named in this
		// entry, so an object gets the same type whether it comes from that method or from this
		// map.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilityParameter.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilityParameterImpl");
		// A nested interface is a separate key from a top-level interface with the same simple
		// name. TestsType.Test here and Test further down are distinct Class objects, as are
		// Service and ServicesType.Service, and TestResult and TestResultsType.TestResult. For
		// nested implementations, the string writes a '$' between the outer and inner class name.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestsType.Test.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestsTypeImpl$TestImpl");
		// The import at the top makes the simple name ServiceImpl refer to this top-level class.
		// The nested implementation therefore has to be written as ServicesTypeImpl.ServiceImpl in
		// the create methods and as ServicesTypeImpl$ServiceImpl in this map.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Service.class,
			"com.ixvodex.sct.dao.jaxb.impl.ServiceImpl");
		// Tests is also a value in rootTagMap. A Tests element in the schema's namespace therefore
		// resolves to the Tests interface and, through this entry, to TestsImpl. Renaming
		// TestsImpl means changing this string, the import and createTests together, because only
		// the last two are checked by the compiler.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Tests.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceCapabilities.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilitiesImpl");
		// createTestResult returns TestResultImpl, while createTestResultsTypeTestResult returns
		// TestResultsTypeImpl.TestResultImpl. Each map entry has to match its own method, not the
		// entry that shares its simple name.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestResults.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestResultsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceModels.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceModelsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestCapabilitiesType.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestCapabilitiesTypeImpl");
		// CompositeStepType owns nested GenericStep, InputStep, OptionStep and ServiceStep
		// interfaces, each registered separately below with a CompositeStepTypeImpl$ name. These
		// keys differ from the same-named nested interfaces of StepsType, which map to
		// StepsTypeImpl$ classes instead.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CompositeStepType.class,
			"com.ixvodex.sct.dao.jaxb.impl.CompositeStepTypeImpl");
		// StepsType.GenericStep, CompositeStepType.GenericStep and the top-level GenericStepType
		// are three separate keys. They map to three different classes:
		// StepsTypeImpl$GenericStepImpl, CompositeStepTypeImpl$GenericStepImpl and
		// GenericStepTypeImpl. A change to one does not carry over to the others.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepsType.GenericStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl$GenericStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Models.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelCapabilitiesType.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelCapabilitiesTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandParameterType.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandParameterTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.GenericStepType.class,
			"com.ixvodex.sct.dao.jaxb.impl.GenericStepTypeImpl");
		// CommandsType nests three command interfaces, TECommand, TEQuery and JavaCommand, each
		// mapped to a CommandsTypeImpl$ class. The top-level InstrumentCommandType,
		// QueryCommandType and JavaCommandType are separate keys with their own implementation
		// classes, so JavaCommand and JavaCommandType must not be confused when editing.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandsType.TECommand.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl$TECommandImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ServicesType.Service.class,
			"com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl$ServiceImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelCapabilityParameterType.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityParameterTypeImpl");
		// TestResult.TestStepResult is nested in the top-level TestResult and is a different key
		// from the top-level TestStepResult registered below. This entry resolves to
		// TestResultImpl$TestStepResultImpl, the class nested inside TestResultImpl.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestResult.TestStepResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestResultImpl$TestStepResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardCapabilities.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardCapabilitiesImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelCapabilitiesType.ModelCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelCapabilitiesTypeImpl$ModelCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.InputCapabilityType.class,
			"com.ixvodex.sct.dao.jaxb.impl.InputCapabilityTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestSection.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestSectionImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.RangeType.class,
			"com.ixvodex.sct.dao.jaxb.impl.RangeTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelCapabilityElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityElementImpl");
		// TestSection.TestId is one of five interfaces whose create method also has an overload
		// taking a String. The others are TestCapability.SecondaryCapabilityID, Test.StepId,
		// DeviceModelElementType.ModelId and CapabilitySection.CapabilityId. This map names only
		// the class, so it says nothing about which constructor is used.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestSection.TestId.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestSectionImpl$TestIdImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepResults.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepResultsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitySection.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.QueryCommandType.class,
			"com.ixvodex.sct.dao.jaxb.impl.QueryCommandTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityImpl");
		// This top-level TestStepResult has its own nested ParameterResult interface, registered
		// further down as TestStepResultImpl$ParameterResultImpl. That key is separate from the
		// top-level ParameterResult, which maps to ParameterResultImpl.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestStepResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceModelsType.DeviceModelElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceModelsTypeImpl$DeviceModelElementImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ParameterResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.ParameterResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestResultsType.TestResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestResultsTypeImpl$TestResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitiesType.GenericCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl$GenericCapabilityImpl");
		// DeviceCapability.DeviceCapabilityElement and the top-level DeviceCapabilityElement are
		// different keys. The first resolves to DeviceCapabilityImpl$DeviceCapabilityElementImpl
		// and the second to DeviceCapabilityElementImpl. Likewise,
		// DeviceCapabilitiesType.DeviceCapability is separate from the top-level DeviceCapability.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceCapability.DeviceCapabilityElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityImpl$DeviceCapabilityElementImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelCapabilities.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelCapabilitiesImpl");
		// DeviceType is a separate key from both DevicesType and the nested DevicesType.Device,
		// and each has its own implementation class. The three names differ only by one letter or
		// one level of nesting, so an edit can easily land on the wrong entry.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceType.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepsType.InputStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl$InputStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandsType.TEQuery.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl$TEQueryImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ServicesType.class,
			"com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Steps.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DevicesType.Device.class,
			"com.ixvodex.sct.dao.jaxb.impl.DevicesTypeImpl$DeviceImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestSectionsType.TestSection.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl$TestSectionImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepResultsType.StepResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepResultsTypeImpl$StepResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandsType.JavaCommand.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl$JavaCommandImpl");
		// ModelCapability.ModelCapabilityElement and the top-level ModelCapabilityElement share a
		// simple name. They map to ModelCapabilityImpl$ModelCapabilityElementImpl and
		// ModelCapabilityElementImpl respectively. The nested
		// ModelCapabilitiesType.ModelCapability is likewise distinct from the top-level
		// ModelCapability.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelCapability.ModelCapabilityElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityImpl$ModelCapabilityElementImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitiesType.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandInvocation.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandInvocationImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceStandards.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceStandardsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepResultsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepResultsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ServiceStepType.class,
			"com.ixvodex.sct.dao.jaxb.impl.ServiceStepTypeImpl");
		// The top-level Test owns the nested Test.StepId registered further down. Its
		// implementation, TestImpl$StepIdImpl, is nested inside this entry's TestImpl, not inside
		// TestsTypeImpl.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Test.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestCapabilitiesType.TestCapabilityElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestCapabilitiesTypeImpl$TestCapabilityElementImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.InstrumentCommandType.class,
			"com.ixvodex.sct.dao.jaxb.impl.InstrumentCommandTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceModelsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceModelsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceModelElementType.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepResultsType.CompositeStepResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepResultsTypeImpl$CompositeStepResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepsType.ServiceStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl$ServiceStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.AbstractStepResultType.class,
			"com.ixvodex.sct.dao.jaxb.impl.AbstractStepResultTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitySectionsType.CapabilitySection.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionsTypeImpl$CapabilitySectionImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.AbstractCommandType.class,
			"com.ixvodex.sct.dao.jaxb.impl.AbstractCommandTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.OptionElementType.class,
			"com.ixvodex.sct.dao.jaxb.impl.OptionElementTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.OptionCapabilityType.class,
			"com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.GenericCapabilityType.class,
			"com.ixvodex.sct.dao.jaxb.impl.GenericCapabilityTypeImpl");
		// This entry names only TestCapabilityImpl$SecondaryCapabilityIDImpl. Its create method
		// has both a no-argument form and a String form, and both produce that same class.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestCapability.SecondaryCapabilityID.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestCapabilityImpl$SecondaryCapabilityIDImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceStandardsType.DeviceStandard.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceStandardsTypeImpl$DeviceStandardImpl");
		// AbstractCommandType.Parameter, InputCapabilityType.Parameter and
		// AbstractStepResultType.Parameter all have the simple name Parameter but are three keys.
		// Each maps to the ParameterImpl nested in its own outer implementation class.
		// AbstractStepType.InputParameter is a fourth, unrelated key.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.AbstractCommandType.Parameter.class,
			"com.ixvodex.sct.dao.jaxb.impl.AbstractCommandTypeImpl$ParameterImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceStandardsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceStandardsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardCapabilitiesType.StandardCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardCapabilitiesTypeImpl$StandardCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandInvocation.CommandParameterMapping.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandInvocationImpl$CommandParameterMappingImpl");
		// The top-level Model maps to ModelImpl. The nested ModelsType.Model registered below maps
		// to ModelsTypeImpl$ModelImpl instead, and createModel and createModelsTypeModel return
		// those two classes respectively.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Model.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.InputStepType.class,
			"com.ixvodex.sct.dao.jaxb.impl.InputStepTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Standard.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceCapabilitiesType.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilitiesTypeImpl");
		// The nested StandardsType.Standard maps to StandardsTypeImpl$StandardImpl. The top-level
		// Standard just above maps to StandardImpl, so the two create methods, createStandard and
		// createStandardsTypeStandard, return different classes.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardsType.Standard.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl$StandardImpl");
		// The StepId implementation is written with '$' because it is nested in TestImpl.
		// createTestStepId has a String overload that passes its argument to this same nested
		// class's one-argument constructor.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Test.StepId.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestImpl$StepIdImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepsType.CompositeStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl$CompositeStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceCapabilityElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityElementImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceCapabilitiesType.DeviceCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilitiesTypeImpl$DeviceCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DevicesType.class,
			"com.ixvodex.sct.dao.jaxb.impl.DevicesTypeImpl");
		// ModelUnit.Unit, the top-level Unit and ModelUnitsType.ModelUnit are three separate keys
		// near the top-level ModelUnit. They map to ModelUnitImpl$UnitImpl, UnitImpl and
		// ModelUnitsTypeImpl$ModelUnitImpl, so a change to one unit-related entry must not be
		// copied blindly to the others.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelUnit.Unit.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl$UnitImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelUnit.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.OptionStepType.class,
			"com.ixvodex.sct.dao.jaxb.impl.OptionStepTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.OptionStepType.Option.class,
			"com.ixvodex.sct.dao.jaxb.impl.OptionStepTypeImpl$OptionImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CompositeStepType.ServiceStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.CompositeStepTypeImpl$ServiceStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitiesType.OptionCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl$OptionCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardCapabilitiesType.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardCapabilitiesTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestSectionsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl");
		// OptionCapabilityType.OptionCapabilityChoice maps to the class nested in
		// OptionCapabilityTypeImpl. The top-level OptionCapabilityChoice registered below maps to
		// OptionCapabilityChoiceImpl, and each has its own create method.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.OptionCapabilityType.OptionCapabilityChoice.class,
			"com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityTypeImpl$OptionCapabilityChoiceImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CommandParameterMapping.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandParameterMappingImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitySections.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.OptionCapabilityChoice.class,
			"com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityChoiceImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Devices.class,
			"com.ixvodex.sct.dao.jaxb.impl.DevicesImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestStepResult.ParameterResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl$ParameterResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardCapabilityElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardCapabilityElementImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelUnitsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelUnitsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Unit.class,
			"com.ixvodex.sct.dao.jaxb.impl.UnitImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelUnitsType.ModelUnit.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelUnitsTypeImpl$ModelUnitImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Capabilities.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitiesImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.AbstractStepType.InputParameter.class,
			"com.ixvodex.sct.dao.jaxb.impl.AbstractStepTypeImpl$InputParameterImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepResultType.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepResultTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceStandardType.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceStandardTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CompositeStepType.GenericStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.CompositeStepTypeImpl$GenericStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitySectionsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CompositeStepResultType.class,
			"com.ixvodex.sct.dao.jaxb.impl.CompositeStepResultTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.DeviceModelElementType.ModelId.class,
			"com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl$ModelIdImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestResultsType.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestResultsTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitySection.CapabilityId.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionImpl$CapabilityIdImpl");
		// Service.CommandInvocation is nested in the top-level Service and differs from the
		// top-level CommandInvocation. That top-level interface owns the nested
		// CommandInvocation.CommandParameterMapping, which is in turn separate from the top-level
		// CommandParameterMapping.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Service.CommandInvocation.class,
			"com.ixvodex.sct.dao.jaxb.impl.ServiceImpl$CommandInvocationImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ParameterResults.class,
			"com.ixvodex.sct.dao.jaxb.impl.ParameterResultsImpl");
		// StandardCapability.StandardCapabilityElement maps to the class nested in
		// StandardCapabilityImpl. The top-level StandardCapabilityElement maps to
		// StandardCapabilityElementImpl, which is the same pattern as the device and model
		// capability element pairs above.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StandardCapability.StandardCapabilityElement.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardCapabilityImpl$StandardCapabilityElementImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.JavaCommandType.class,
			"com.ixvodex.sct.dao.jaxb.impl.JavaCommandTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Commands.class,
			"com.ixvodex.sct.dao.jaxb.impl.CommandsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CompositeStepType.InputStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.CompositeStepTypeImpl$InputStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.AbstractStepResultType.Parameter.class,
			"com.ixvodex.sct.dao.jaxb.impl.AbstractStepResultTypeImpl$ParameterImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Standards.class,
			"com.ixvodex.sct.dao.jaxb.impl.StandardsImpl");
		// CompositeStepResultType.StepResult and StepResultsType.StepResult both nest an interface
		// named StepResult, and there is no top-level StepResult key. Each maps to the
		// StepResultImpl nested in its own outer class. The top-level StepResultType is yet
		// another key.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CompositeStepResultType.StepResult.class,
			"com.ixvodex.sct.dao.jaxb.impl.CompositeStepResultTypeImpl$StepResultImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CapabilitiesType.InputCapability.class,
			"com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl$InputCapabilityImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.AbstractStepType.class,
			"com.ixvodex.sct.dao.jaxb.impl.AbstractStepTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepParameterType.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepParameterTypeImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestSections.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestSectionsImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.TestCapabilities.class,
			"com.ixvodex.sct.dao.jaxb.impl.TestCapabilitiesImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.StepsType.OptionStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.StepsTypeImpl$OptionStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelsType.Model.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelsTypeImpl$ModelImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.InputCapabilityType.Parameter.class,
			"com.ixvodex.sct.dao.jaxb.impl.InputCapabilityTypeImpl$ParameterImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.CompositeStepType.OptionStep.class,
			"com.ixvodex.sct.dao.jaxb.impl.CompositeStepTypeImpl$OptionStepImpl");
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.ModelUnits.class,
			"com.ixvodex.sct.dao.jaxb.impl.ModelUnitsImpl");
		// This is the last implementation entry, and nothing in this file writes to either map
		// after class initialization. The JVM completes class initialization before another thread
		// can use the class, so readers see the filled maps. A put added outside this static block
		// would not get that ordering, because HashMap is unsynchronized.
		defaultImplementations.put(com.ixvodex.sct.dao.jaxb.Services.class,
			"com.ixvodex.sct.dao.jaxb.impl.ServicesImpl");

		// QName keys are compared by namespace URI and local part only. A prefix in the document
		// therefore makes no difference, but an element with the same local name in another
		// namespace, or in no namespace, finds no entry. Every entry uses one namespace URI, and
		// each local part is spelled exactly like the simple name of the interface it maps to.
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Tests"),
			com.ixvodex.sct.dao.jaxb.Tests.class);
		// The full chain works like this: a DeviceCapabilities root element yields
		// DeviceCapabilities.class here. That class is the key under which defaultImplementations
		// holds the name DeviceCapabilitiesImpl, so together the two maps lead from the element
		// name to the implementation class.
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "DeviceCapabilities"),
			com.ixvodex.sct.dao.jaxb.DeviceCapabilities.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Devices"),
			com.ixvodex.sct.dao.jaxb.Devices.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "DeviceStandards"),
			com.ixvodex.sct.dao.jaxb.DeviceStandards.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "TestSections"),
			com.ixvodex.sct.dao.jaxb.TestSections.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Capabilities"),
			com.ixvodex.sct.dao.jaxb.Capabilities.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "ModelUnits"),
			com.ixvodex.sct.dao.jaxb.ModelUnits.class);
		// Only the 19 interfaces listed in this map can be root elements. Their Type counterparts,
		// such as StepResultsType for StepResults, and every nested interface have implementation
		// entries but no root tag. An outermost element named after one of them finds nothing
		// here.
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "StepResults"),
			com.ixvodex.sct.dao.jaxb.StepResults.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Commands"),
			com.ixvodex.sct.dao.jaxb.Commands.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Steps"),
			com.ixvodex.sct.dao.jaxb.Steps.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "DeviceModels"),
			com.ixvodex.sct.dao.jaxb.DeviceModels.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Services"),
			com.ixvodex.sct.dao.jaxb.Services.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "CapabilitySections"),
			com.ixvodex.sct.dao.jaxb.CapabilitySections.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "ModelCapabilities"),
			com.ixvodex.sct.dao.jaxb.ModelCapabilities.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Models"),
			com.ixvodex.sct.dao.jaxb.Models.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "TestResults"),
			com.ixvodex.sct.dao.jaxb.TestResults.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "Standards"),
			com.ixvodex.sct.dao.jaxb.Standards.class);
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "StandardCapabilities"),
			com.ixvodex.sct.dao.jaxb.StandardCapabilities.class);
		// Adding a root element needs an entry here and an entry for the same interface in
		// defaultImplementations. A root entry whose interface has no implementation entry leaves
		// no path from the element name to a class.
		rootTagMap.put(new javax.xml.namespace.QName("http://www.ixvodex.com/schema", "TestCapabilities"),
			com.ixvodex.sct.dao.jaxb.TestCapabilities.class);

	}

	/**
	 * All instances share the one static grammarInfo and the maps behind it. The static block runs
	 * once per loaded class, so creating more factories neither rebuilds nor refills the maps.
	 */
	public ObjectFactory() {
		// The call to super must be the constructor's first statement. Because grammarInfo is
		// static, it is fully built by class initialization before any instance exists.
		super( grammarInfo );
	}

	/**
	 * Each of these three overrides passes its arguments to DefaultJAXBContextImpl unchanged and
	 * returns or throws whatever the superclass does. Their behavior, null handling and exceptions
	 * all come from the superclass. The Class parameter is raw, so any Class can be passed in.
	 */
	@Override public java.lang.Object newInstance(java.lang.Class type)
		throws javax.xml.bind.JAXBException
	{
		return super.newInstance( type );
	}

	/**
	 * The property lookup goes straight to the superclass. Any name the superclass rejects
	 * surfaces here as the same PropertyException.
	 */
	@Override public java.lang.Object getProperty(java.lang.String name)
		throws javax.xml.bind.PropertyException
	{
		return super.getProperty( name );
	}

	/**
	 * Nothing is kept in this class. Whatever the superclass does with the name and value is the
	 * whole effect of the call.
	 */
	@Override public void setProperty(java.lang.String name, java.lang.Object value)
		throws javax.xml.bind.PropertyException
	{
		super.setProperty( name, value );
	}

	/**
	 * Every create method has this shape: it calls new on one implementation class and returns the
	 * result. Each call therefore gives a distinct object, and no factory state is read or
	 * changed. The body throws no checked exception itself, but the declared JAXBException still
	 * forces callers to catch or declare it.
	 */
	public AbstractCapability createAbstractCapability()
		throws javax.xml.bind.JAXBException
	{
		return new AbstractCapabilityImpl();
	}

	public CapabilityParameter createCapabilityParameter()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilityParameterImpl();
	}

	/**
	 * This returns the implementation nested in TestsTypeImpl, not the top-level TestImpl that
	 * createTest returns. Two methods with similar names can therefore give objects of different
	 * classes.
	 */
	public com.ixvodex.sct.dao.jaxb.TestsType.Test createTestsTypeTest()
		throws javax.xml.bind.JAXBException
	{
		// The class is qualified with its outer name because the import at the top makes the
		// simple name TestImpl refer to the top-level class.
		return new TestsTypeImpl.TestImpl();
	}

	/**
	 * ServiceImpl here is the imported top-level class. The nested ServicesTypeImpl.ServiceImpl is
	 * returned by createServicesTypeService instead.
	 */
	public Service createService()
		throws javax.xml.bind.JAXBException
	{
		return new ServiceImpl();
	}

	/**
	 * Tests is one of the interfaces in rootTagMap, so an object made here has the type that a
	 * document's outermost Tests element resolves to.
	 */
	public Tests createTests()
		throws javax.xml.bind.JAXBException
	{
		return new TestsImpl();
	}

	public DeviceCapabilities createDeviceCapabilities()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceCapabilitiesImpl();
	}

	public TestResult createTestResult()
		throws javax.xml.bind.JAXBException
	{
		return new TestResultImpl();
	}

	public TestResults createTestResults()
		throws javax.xml.bind.JAXBException
	{
		return new TestResultsImpl();
	}

	public StandardsType createStandardsType()
		throws javax.xml.bind.JAXBException
	{
		return new StandardsTypeImpl();
	}

	public DeviceModels createDeviceModels()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceModelsImpl();
	}

	public TestCapabilitiesType createTestCapabilitiesType()
		throws javax.xml.bind.JAXBException
	{
		return new TestCapabilitiesTypeImpl();
	}

	public CompositeStepType createCompositeStepType()
		throws javax.xml.bind.JAXBException
	{
		return new CompositeStepTypeImpl();
	}

	/**
	 * StepsType.GenericStep has two relatives with the same simple name,
	 * CompositeStepType.GenericStep and GenericStepType, each returned by its own create method.
	 * Choosing a method by the simple name alone can give the wrong class.
	 */
	public com.ixvodex.sct.dao.jaxb.StepsType.GenericStep createStepsTypeGenericStep()
		throws javax.xml.bind.JAXBException
	{
		return new StepsTypeImpl.GenericStepImpl();
	}

	public Models createModels()
		throws javax.xml.bind.JAXBException
	{
		return new ModelsImpl();
	}

	public TestsType createTestsType()
		throws javax.xml.bind.JAXBException
	{
		return new TestsTypeImpl();
	}

	public ModelCapabilitiesType createModelCapabilitiesType()
		throws javax.xml.bind.JAXBException
	{
		return new ModelCapabilitiesTypeImpl();
	}

	public CommandParameterType createCommandParameterType()
		throws javax.xml.bind.JAXBException
	{
		return new CommandParameterTypeImpl();
	}

	public GenericStepType createGenericStepType()
		throws javax.xml.bind.JAXBException
	{
		return new GenericStepTypeImpl();
	}

	/**
	 * The three CommandsType methods are createCommandsTypeTECommand, createCommandsTypeTEQuery
	 * and createCommandsTypeJavaCommand. Each returns a class nested in CommandsTypeImpl, and none
	 * of them returns the top-level command type implementations.
	 */
	public com.ixvodex.sct.dao.jaxb.CommandsType.TECommand createCommandsTypeTECommand()
		throws javax.xml.bind.JAXBException
	{
		return new CommandsTypeImpl.TECommandImpl();
	}

	public com.ixvodex.sct.dao.jaxb.ServicesType.Service createServicesTypeService()
		throws javax.xml.bind.JAXBException
	{
		return new ServicesTypeImpl.ServiceImpl();
	}

	public ModelCapabilityParameterType createModelCapabilityParameterType()
		throws javax.xml.bind.JAXBException
	{
		return new ModelCapabilityParameterTypeImpl();
	}

	/**
	 * This returns the class nested in TestResultImpl. createTestStepResult, further down, returns
	 * the top-level TestStepResultImpl instead.
	 */
	public com.ixvodex.sct.dao.jaxb.TestResult.TestStepResult createTestResultTestStepResult()
		throws javax.xml.bind.JAXBException
	{
		return new TestResultImpl.TestStepResultImpl();
	}

	public StandardCapabilities createStandardCapabilities()
		throws javax.xml.bind.JAXBException
	{
		return new StandardCapabilitiesImpl();
	}

	public com.ixvodex.sct.dao.jaxb.ModelCapabilitiesType.ModelCapability createModelCapabilitiesTypeModelCapability()
		throws javax.xml.bind.JAXBException
	{
		return new ModelCapabilitiesTypeImpl.ModelCapabilityImpl();
	}

	public InputCapabilityType createInputCapabilityType()
		throws javax.xml.bind.JAXBException
	{
		return new InputCapabilityTypeImpl();
	}

	public TestSection createTestSection()
		throws javax.xml.bind.JAXBException
	{
		return new TestSectionImpl();
	}

	public RangeType createRangeType()
		throws javax.xml.bind.JAXBException
	{
		return new RangeTypeImpl();
	}

	public ModelsType createModelsType()
		throws javax.xml.bind.JAXBException
	{
		return new ModelsTypeImpl();
	}

	public ModelCapabilityElement createModelCapabilityElement()
		throws javax.xml.bind.JAXBException
	{
		return new ModelCapabilityElementImpl();
	}

	/**
	 * This is the no-argument form of a pair. The overload below builds the same class through its
	 * one-argument constructor.
	 */
	public TestSection.TestId createTestSectionTestId()
		throws javax.xml.bind.JAXBException
	{
		return new TestSectionImpl.TestIdImpl();
	}

	/**
	 * The String is passed unchanged to TestIdImpl's constructor. This method itself does no null
	 * or format check, so any checking is left to that constructor.
	 */
	public TestSection.TestId createTestSectionTestId(String value)
		throws javax.xml.bind.JAXBException
	{
		return new TestSectionImpl.TestIdImpl(value);
	}

	public StepResults createStepResults()
		throws javax.xml.bind.JAXBException
	{
		return new StepResultsImpl();
	}

	public CapabilitySection createCapabilitySection()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitySectionImpl();
	}

	public QueryCommandType createQueryCommandType()
		throws javax.xml.bind.JAXBException
	{
		return new QueryCommandTypeImpl();
	}

	public ModelCapability createModelCapability()
		throws javax.xml.bind.JAXBException
	{
		return new ModelCapabilityImpl();
	}

	/**
	 * This returns the top-level TestStepResultImpl. Compare createTestResultTestStepResult, which
	 * returns the class nested in TestResultImpl.
	 */
	public TestStepResult createTestStepResult()
		throws javax.xml.bind.JAXBException
	{
		return new TestStepResultImpl();
	}

	public com.ixvodex.sct.dao.jaxb.DeviceModelsType.DeviceModelElement createDeviceModelsTypeDeviceModelElement()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceModelsTypeImpl.DeviceModelElementImpl();
	}

	public DeviceCapability createDeviceCapability()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceCapabilityImpl();
	}

	public ParameterResult createParameterResult()
		throws javax.xml.bind.JAXBException
	{
		return new ParameterResultImpl();
	}

	/**
	 * This returns the TestResult nested in TestResultsTypeImpl. createTestResult returns the
	 * top-level TestResultImpl, which is a different class.
	 */
	public com.ixvodex.sct.dao.jaxb.TestResultsType.TestResult createTestResultsTypeTestResult()
		throws javax.xml.bind.JAXBException
	{
		return new TestResultsTypeImpl.TestResultImpl();
	}

	public com.ixvodex.sct.dao.jaxb.CapabilitiesType.GenericCapability createCapabilitiesTypeGenericCapability()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitiesTypeImpl.GenericCapabilityImpl();
	}

	public com.ixvodex.sct.dao.jaxb.DeviceCapability.DeviceCapabilityElement createDeviceCapabilityDeviceCapabilityElement()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceCapabilityImpl.DeviceCapabilityElementImpl();
	}

	public ModelCapabilities createModelCapabilities()
		throws javax.xml.bind.JAXBException
	{
		return new ModelCapabilitiesImpl();
	}

	/**
	 * DeviceType has its own implementation class. createDevicesTypeDevice and createDevicesType
	 * return the two other device-related classes.
	 */
	public DeviceType createDeviceType()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.StepsType.InputStep createStepsTypeInputStep()
		throws javax.xml.bind.JAXBException
	{
		return new StepsTypeImpl.InputStepImpl();
	}

	public com.ixvodex.sct.dao.jaxb.CommandsType.TEQuery createCommandsTypeTEQuery()
		throws javax.xml.bind.JAXBException
	{
		return new CommandsTypeImpl.TEQueryImpl();
	}

	public ServicesType createServicesType()
		throws javax.xml.bind.JAXBException
	{
		return new ServicesTypeImpl();
	}

	public Steps createSteps()
		throws javax.xml.bind.JAXBException
	{
		return new StepsImpl();
	}

	public com.ixvodex.sct.dao.jaxb.DevicesType.Device createDevicesTypeDevice()
		throws javax.xml.bind.JAXBException
	{
		return new DevicesTypeImpl.DeviceImpl();
	}

	public com.ixvodex.sct.dao.jaxb.TestSectionsType.TestSection createTestSectionsTypeTestSection()
		throws javax.xml.bind.JAXBException
	{
		return new TestSectionsTypeImpl.TestSectionImpl();
	}

	public com.ixvodex.sct.dao.jaxb.StepResultsType.StepResult createStepResultsTypeStepResult()
		throws javax.xml.bind.JAXBException
	{
		return new StepResultsTypeImpl.StepResultImpl();
	}

	public com.ixvodex.sct.dao.jaxb.CommandsType.JavaCommand createCommandsTypeJavaCommand()
		throws javax.xml.bind.JAXBException
	{
		return new CommandsTypeImpl.JavaCommandImpl();
	}

	public com.ixvodex.sct.dao.jaxb.ModelCapability.ModelCapabilityElement createModelCapabilityModelCapabilityElement()
		throws javax.xml.bind.JAXBException
	{
		return new ModelCapabilityImpl.ModelCapabilityElementImpl();
	}

	public CapabilitiesType createCapabilitiesType()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitiesTypeImpl();
	}

	public CommandInvocation createCommandInvocation()
		throws javax.xml.bind.JAXBException
	{
		return new CommandInvocationImpl();
	}

	public DeviceStandards createDeviceStandards()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceStandardsImpl();
	}

	public StepResultsType createStepResultsType()
		throws javax.xml.bind.JAXBException
	{
		return new StepResultsTypeImpl();
	}

	public TestCapability createTestCapability()
		throws javax.xml.bind.JAXBException
	{
		return new TestCapabilityImpl();
	}

	public ServiceStepType createServiceStepType()
		throws javax.xml.bind.JAXBException
	{
		return new ServiceStepTypeImpl();
	}

	/**
	 * This returns the top-level TestImpl, the outer class of the StepIdImpl made by
	 * createTestStepId. createTestsTypeTest returns the TestImpl nested in TestsTypeImpl instead.
	 */
	public Test createTest()
		throws javax.xml.bind.JAXBException
	{
		return new TestImpl();
	}

	public com.ixvodex.sct.dao.jaxb.TestCapabilitiesType.TestCapabilityElement createTestCapabilitiesTypeTestCapabilityElement()
		throws javax.xml.bind.JAXBException
	{
		return new TestCapabilitiesTypeImpl.TestCapabilityElementImpl();
	}

	public InstrumentCommandType createInstrumentCommandType()
		throws javax.xml.bind.JAXBException
	{
		return new InstrumentCommandTypeImpl();
	}

	public DeviceModelsType createDeviceModelsType()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceModelsTypeImpl();
	}

	public DeviceModelElementType createDeviceModelElementType()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceModelElementTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.StepResultsType.CompositeStepResult createStepResultsTypeCompositeStepResult()
		throws javax.xml.bind.JAXBException
	{
		return new StepResultsTypeImpl.CompositeStepResultImpl();
	}

	public com.ixvodex.sct.dao.jaxb.StepsType.ServiceStep createStepsTypeServiceStep()
		throws javax.xml.bind.JAXBException
	{
		return new StepsTypeImpl.ServiceStepImpl();
	}

	public AbstractStepResultType createAbstractStepResultType()
		throws javax.xml.bind.JAXBException
	{
		return new AbstractStepResultTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.CapabilitySectionsType.CapabilitySection createCapabilitySectionsTypeCapabilitySection()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitySectionsTypeImpl.CapabilitySectionImpl();
	}

	/**
	 * Because new is applied to AbstractCommandTypeImpl here, that class must be concrete. The
	 * same holds for AbstractCapabilityImpl, AbstractStepResultTypeImpl and AbstractStepTypeImpl,
	 * which are also instantiated directly in this factory.
	 */
	public AbstractCommandType createAbstractCommandType()
		throws javax.xml.bind.JAXBException
	{
		return new AbstractCommandTypeImpl();
	}

	public OptionElementType createOptionElementType()
		throws javax.xml.bind.JAXBException
	{
		return new OptionElementTypeImpl();
	}

	public OptionCapabilityType createOptionCapabilityType()
		throws javax.xml.bind.JAXBException
	{
		return new OptionCapabilityTypeImpl();
	}

	public StandardCapability createStandardCapability()
		throws javax.xml.bind.JAXBException
	{
		return new StandardCapabilityImpl();
	}

	public GenericCapabilityType createGenericCapabilityType()
		throws javax.xml.bind.JAXBException
	{
		return new GenericCapabilityTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.TestCapability.SecondaryCapabilityID createTestCapabilitySecondaryCapabilityID()
		throws javax.xml.bind.JAXBException
	{
		return new TestCapabilityImpl.SecondaryCapabilityIDImpl();
	}

	/**
	 * The String form passes its value to SecondaryCapabilityIDImpl's one-argument constructor.
	 * The no-argument form just above creates the same class without one.
	 */
	public com.ixvodex.sct.dao.jaxb.TestCapability.SecondaryCapabilityID createTestCapabilitySecondaryCapabilityID(String value)
		throws javax.xml.bind.JAXBException
	{
		return new TestCapabilityImpl.SecondaryCapabilityIDImpl(value);
	}

	public com.ixvodex.sct.dao.jaxb.DeviceStandardsType.DeviceStandard createDeviceStandardsTypeDeviceStandard()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceStandardsTypeImpl.DeviceStandardImpl();
	}

	/**
	 * This is one of three create methods for an interface simply named Parameter. This one
	 * returns AbstractCommandTypeImpl.ParameterImpl. The others are
	 * createInputCapabilityTypeParameter and createAbstractStepResultTypeParameter, each returning
	 * its own nested class.
	 */
	public AbstractCommandType.Parameter createAbstractCommandTypeParameter()
		throws javax.xml.bind.JAXBException
	{
		return new AbstractCommandTypeImpl.ParameterImpl();
	}

	public DeviceStandardsType createDeviceStandardsType()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceStandardsTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.StandardCapabilitiesType.StandardCapability createStandardCapabilitiesTypeStandardCapability()
		throws javax.xml.bind.JAXBException
	{
		return new StandardCapabilitiesTypeImpl.StandardCapabilityImpl();
	}

	public com.ixvodex.sct.dao.jaxb.CommandInvocation.CommandParameterMapping createCommandInvocationCommandParameterMapping()
		throws javax.xml.bind.JAXBException
	{
		return new CommandInvocationImpl.CommandParameterMappingImpl();
	}

	public Model createModel()
		throws javax.xml.bind.JAXBException
	{
		return new ModelImpl();
	}

	public InputStepType createInputStepType()
		throws javax.xml.bind.JAXBException
	{
		return new InputStepTypeImpl();
	}

	public Standard createStandard()
		throws javax.xml.bind.JAXBException
	{
		return new StandardImpl();
	}

	public DeviceCapabilitiesType createDeviceCapabilitiesType()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceCapabilitiesTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.StandardsType.Standard createStandardsTypeStandard()
		throws javax.xml.bind.JAXBException
	{
		return new StandardsTypeImpl.StandardImpl();
	}

	public com.ixvodex.sct.dao.jaxb.Test.StepId createTestStepId()
		throws javax.xml.bind.JAXBException
	{
		return new TestImpl.StepIdImpl();
	}

	/**
	 * The value goes unchanged to StepIdImpl's one-argument constructor. Both StepId overloads
	 * return the same class, so callers can use either form.
	 */
	public com.ixvodex.sct.dao.jaxb.Test.StepId createTestStepId(String value)
		throws javax.xml.bind.JAXBException
	{
		return new TestImpl.StepIdImpl(value);
	}

	public com.ixvodex.sct.dao.jaxb.StepsType.CompositeStep createStepsTypeCompositeStep()
		throws javax.xml.bind.JAXBException
	{
		return new StepsTypeImpl.CompositeStepImpl();
	}

	public DeviceCapabilityElement createDeviceCapabilityElement()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceCapabilityElementImpl();
	}

	public com.ixvodex.sct.dao.jaxb.DeviceCapabilitiesType.DeviceCapability createDeviceCapabilitiesTypeDeviceCapability()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceCapabilitiesTypeImpl.DeviceCapabilityImpl();
	}

	public DevicesType createDevicesType()
		throws javax.xml.bind.JAXBException
	{
		return new DevicesTypeImpl();
	}

	/**
	 * This returns the Unit nested in ModelUnitImpl. createUnit returns the top-level UnitImpl,
	 * and createModelUnitsTypeModelUnit returns yet another nested class.
	 */
	public com.ixvodex.sct.dao.jaxb.ModelUnit.Unit createModelUnitUnit()
		throws javax.xml.bind.JAXBException
	{
		return new ModelUnitImpl.UnitImpl();
	}

	public ModelUnit createModelUnit()
		throws javax.xml.bind.JAXBException
	{
		return new ModelUnitImpl();
	}

	public OptionStepType createOptionStepType()
		throws javax.xml.bind.JAXBException
	{
		return new OptionStepTypeImpl();
	}

	/**
	 * This option interface is nested in OptionStepType, so its implementation is nested in
	 * OptionStepTypeImpl. createOptionStepType returns the outer class.
	 */
	public OptionStepType.Option createOptionStepTypeOption()
		throws javax.xml.bind.JAXBException
	{
		return new OptionStepTypeImpl.OptionImpl();
	}

	/**
	 * The short return type CompositeStepType.ServiceStep means the same as its fully qualified
	 * form, because this class sits in the interfaces' own package. The short and qualified return
	 * types used across this file are interchangeable.
	 */
	public CompositeStepType.ServiceStep createCompositeStepTypeServiceStep()
		throws javax.xml.bind.JAXBException
	{
		return new CompositeStepTypeImpl.ServiceStepImpl();
	}

	public CommandsType createCommandsType()
		throws javax.xml.bind.JAXBException
	{
		return new CommandsTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.CapabilitiesType.OptionCapability createCapabilitiesTypeOptionCapability()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitiesTypeImpl.OptionCapabilityImpl();
	}

	public StandardCapabilitiesType createStandardCapabilitiesType()
		throws javax.xml.bind.JAXBException
	{
		return new StandardCapabilitiesTypeImpl();
	}

	public TestSectionsType createTestSectionsType()
		throws javax.xml.bind.JAXBException
	{
		return new TestSectionsTypeImpl();
	}

	public com.ixvodex.sct.dao.jaxb.OptionCapabilityType.OptionCapabilityChoice createOptionCapabilityTypeOptionCapabilityChoice()
		throws javax.xml.bind.JAXBException
	{
		return new OptionCapabilityTypeImpl.OptionCapabilityChoiceImpl();
	}

	public CommandParameterMapping createCommandParameterMapping()
		throws javax.xml.bind.JAXBException
	{
		return new CommandParameterMappingImpl();
	}

	public CapabilitySections createCapabilitySections()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitySectionsImpl();
	}

	public OptionCapabilityChoice createOptionCapabilityChoice()
		throws javax.xml.bind.JAXBException
	{
		return new OptionCapabilityChoiceImpl();
	}

	public Devices createDevices()
		throws javax.xml.bind.JAXBException
	{
		return new DevicesImpl();
	}

	/**
	 * This returns the ParameterResult nested in TestStepResultImpl. createParameterResult returns
	 * the top-level ParameterResultImpl.
	 */
	public com.ixvodex.sct.dao.jaxb.TestStepResult.ParameterResult createTestStepResultParameterResult()
		throws javax.xml.bind.JAXBException
	{
		return new TestStepResultImpl.ParameterResultImpl();
	}

	public StepsType createStepsType()
		throws javax.xml.bind.JAXBException
	{
		return new StepsTypeImpl();
	}

	public StandardCapabilityElement createStandardCapabilityElement()
		throws javax.xml.bind.JAXBException
	{
		return new StandardCapabilityElementImpl();
	}

	public ModelUnitsType createModelUnitsType()
		throws javax.xml.bind.JAXBException
	{
		return new ModelUnitsTypeImpl();
	}

	/**
	 * This returns the top-level UnitImpl. It is not the class nested in ModelUnitImpl that
	 * createModelUnitUnit returns.
	 */
	public Unit createUnit()
		throws javax.xml.bind.JAXBException
	{
		return new UnitImpl();
	}

	public com.ixvodex.sct.dao.jaxb.ModelUnitsType.ModelUnit createModelUnitsTypeModelUnit()
		throws javax.xml.bind.JAXBException
	{
		return new ModelUnitsTypeImpl.ModelUnitImpl();
	}

	public Capabilities createCapabilities()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitiesImpl();
	}

	public com.ixvodex.sct.dao.jaxb.AbstractStepType.InputParameter createAbstractStepTypeInputParameter()
		throws javax.xml.bind.JAXBException
	{
		return new AbstractStepTypeImpl.InputParameterImpl();
	}

	public StepResultType createStepResultType()
		throws javax.xml.bind.JAXBException
	{
		return new StepResultTypeImpl();
	}

	public DeviceStandardType createDeviceStandardType()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceStandardTypeImpl();
	}

	public CompositeStepType.GenericStep createCompositeStepTypeGenericStep()
		throws javax.xml.bind.JAXBException
	{
		return new CompositeStepTypeImpl.GenericStepImpl();
	}

	public CapabilitySectionsType createCapabilitySectionsType()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitySectionsTypeImpl();
	}

	public CompositeStepResultType createCompositeStepResultType()
		throws javax.xml.bind.JAXBException
	{
		return new CompositeStepResultTypeImpl();
	}

	public DeviceModelElementType.ModelId createDeviceModelElementTypeModelId()
		throws javax.xml.bind.JAXBException
	{
		return new DeviceModelElementTypeImpl.ModelIdImpl();
	}

	/**
	 * The value goes unchanged to ModelIdImpl's one-argument constructor. The no-argument overload
	 * above creates the same class.
	 */
	public DeviceModelElementType.ModelId createDeviceModelElementTypeModelId(String value)
		throws javax.xml.bind.JAXBException
	{
		return new DeviceModelElementTypeImpl.ModelIdImpl(value);
	}

	public TestResultsType createTestResultsType()
		throws javax.xml.bind.JAXBException
	{
		return new TestResultsTypeImpl();
	}

	public CapabilitySection.CapabilityId createCapabilitySectionCapabilityId()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitySectionImpl.CapabilityIdImpl();
	}

	/**
	 * The value goes unchanged to CapabilityIdImpl's one-argument constructor. This is the last of
	 * the five String overloads in this factory.
	 */
	public CapabilitySection.CapabilityId createCapabilitySectionCapabilityId(String value)
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitySectionImpl.CapabilityIdImpl(value);
	}

	/**
	 * This returns the CommandInvocation nested in ServiceImpl. createCommandInvocation returns
	 * the top-level CommandInvocationImpl.
	 */
	public Service.CommandInvocation createServiceCommandInvocation()
		throws javax.xml.bind.JAXBException
	{
		return new ServiceImpl.CommandInvocationImpl();
	}

	public ParameterResults createParameterResults()
		throws javax.xml.bind.JAXBException
	{
		return new ParameterResultsImpl();
	}

	public StandardCapability.StandardCapabilityElement createStandardCapabilityStandardCapabilityElement()
		throws javax.xml.bind.JAXBException
	{
		return new StandardCapabilityImpl.StandardCapabilityElementImpl();
	}

	public JavaCommandType createJavaCommandType()
		throws javax.xml.bind.JAXBException
	{
		return new JavaCommandTypeImpl();
	}

	public Commands createCommands()
		throws javax.xml.bind.JAXBException
	{
		return new CommandsImpl();
	}

	public CompositeStepType.InputStep createCompositeStepTypeInputStep()
		throws javax.xml.bind.JAXBException
	{
		return new CompositeStepTypeImpl.InputStepImpl();
	}

	public AbstractStepResultType.Parameter createAbstractStepResultTypeParameter()
		throws javax.xml.bind.JAXBException
	{
		return new AbstractStepResultTypeImpl.ParameterImpl();
	}

	public Standards createStandards()
		throws javax.xml.bind.JAXBException
	{
		return new StandardsImpl();
	}

	/**
	 * This returns the StepResult nested in CompositeStepResultTypeImpl.
	 * createStepResultsTypeStepResult returns the one nested in StepResultsTypeImpl, even though
	 * both interfaces have the simple name StepResult.
	 */
	public com.ixvodex.sct.dao.jaxb.CompositeStepResultType.StepResult createCompositeStepResultTypeStepResult()
		throws javax.xml.bind.JAXBException
	{
		return new CompositeStepResultTypeImpl.StepResultImpl();
	}

	public com.ixvodex.sct.dao.jaxb.CapabilitiesType.InputCapability createCapabilitiesTypeInputCapability()
		throws javax.xml.bind.JAXBException
	{
		return new CapabilitiesTypeImpl.InputCapabilityImpl();
	}

	public AbstractStepType createAbstractStepType()
		throws javax.xml.bind.JAXBException
	{
		return new AbstractStepTypeImpl();
	}

	public StepParameterType createStepParameterType()
		throws javax.xml.bind.JAXBException
	{
		return new StepParameterTypeImpl();
	}

	public TestSections createTestSections()
		throws javax.xml.bind.JAXBException
	{
		return new TestSectionsImpl();
	}

	public TestCapabilities createTestCapabilities()
		throws javax.xml.bind.JAXBException
	{
		return new TestCapabilitiesImpl();
	}

	public StepsType.OptionStep createStepsTypeOptionStep()
		throws javax.xml.bind.JAXBException
	{
		return new StepsTypeImpl.OptionStepImpl();
	}

	public com.ixvodex.sct.dao.jaxb.ModelsType.Model createModelsTypeModel()
		throws javax.xml.bind.JAXBException
	{
		return new ModelsTypeImpl.ModelImpl();
	}

	public com.ixvodex.sct.dao.jaxb.InputCapabilityType.Parameter createInputCapabilityTypeParameter()
		throws javax.xml.bind.JAXBException
	{
		return new InputCapabilityTypeImpl.ParameterImpl();
	}

	public CompositeStepType.OptionStep createCompositeStepTypeOptionStep()
		throws javax.xml.bind.JAXBException
	{
		return new CompositeStepTypeImpl.OptionStepImpl();
	}

	public ModelUnits createModelUnits()
		throws javax.xml.bind.JAXBException
	{
		return new ModelUnitsImpl();
	}

	/**
	 * Services is one of the rootTagMap interfaces. A new interface added to the grammar needs a
	 * create method like these next to its map entries, and both must use the same implementation
	 * class.
	 */
	public Services createServices()
		throws javax.xml.bind.JAXBException
	{
		return new ServicesImpl();
	}

}
