package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

 public class WS_C_RuleTemplateInstanceUserArtifact extends WS_C_UserArtifact implements NeedsStaticInitialization {

	public static MetaProperty        m_metaProps[];
	public static int                 m_conceptPropIdxs[];
	public static String               type                = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact";
	public static ExpandedName         concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact","WS_C_RuleTemplateInstanceUserArtifact");

	@Override()
	public GeneratedConceptImpl newInstance() {
		return new WS_C_RuleTemplateInstanceUserArtifact();
	}


	//static initialization of the property metadata
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {


		String s = "\0\r" +
			"\0\nsoftDelete\u0004" +
			"\0\nentityType\u0001" +
			"\0\u001asoftDeleteViaProjectDelete\u0004" +
			"\0\u000cartifactPath\0" +
			"\0\u000cartifactType\0" +
			"\0\u0010artifactFileExtn\0" +
			"\0\u0013artifactRevisionIds\u0800" +
			"\0\u0016currentArtifactVersion\u0003" +
			"\0\u0012checkpointRevision\u0606\0<be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision" +
			"\0\u000fparentProjectId\0" +
			"\0\u0004UUID\0" +
			"\0\u0010baseArtifactPath\0" +
			"\0\u000clastSyncDate\u0005" +
			"" +
			"" +
			"" +
			"";
		m_metaProps = new MetaPropertyDecoder(s).decode(WS_C_RuleTemplateInstanceUserArtifact.class.getClassLoader(),false);

		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}


	@Override
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}


	@Override()
	public Property[] getProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7),
			getProperty(8),
			getProperty(9),
			getProperty(10),
			getProperty(11),
			getProperty(12)
		};
	}


	public String getType(){
		return type;
	}

	public WS_C_RuleTemplateInstanceUserArtifact(){
		super();
	}

	public WS_C_RuleTemplateInstanceUserArtifact(long _id){
		super(_id);
	}

	public WS_C_RuleTemplateInstanceUserArtifact(long _id, String _extId){
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		case -595583371:
			return 0; //softDelete
		case -1482998339:
			return 1; //entityType
		case -1576956597:
			return 2; //softDeleteViaProjectDelete
		case -672357097:
			return 3; //artifactPath
		case -672214996:
			return 4; //artifactType
		case -1559462405:
			return 5; //artifactFileExtn
		case 637321131:
			return 6; //artifactRevisionIds
		case 1418336237:
			return 7; //currentArtifactVersion
		case -879924861:
			return 8; //checkpointRevision
		case 304031882:
			return 9; //parentProjectId
		case 2616251:
			return 10; //UUID
		case -670740856:
			return 11; //baseArtifactPath
		case 95795615:
			return 12; //lastSyncDate
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	//factory method

	public static WS_C_RuleTemplateInstanceUserArtifact newWS_C_RuleTemplateInstanceUserArtifact(String extId,Object... args){

        String artifactPath	= ((args!=null) && (args.length > 0 ))? (String) args[0]	: null;
        String artifactType	= ((args!=null) && (args.length > 1 ))? (String) args[1]	: null;
        String artifactFileExtn	= ((args!=null) && (args.length > 2 ))? (String) args[2]	: null;
        String[] artifactRevisionIds	= ((args!=null) && (args.length > 3 ))? (String[]) args[3]	: null;
        double currentArtifactVersion	= ((args!=null) && (args.length > 4 ))? (Double) args[4]	: 0.0;
        Concept checkpointRevision	= ((args!=null) && (args.length > 5 ))? (Concept) args[5]	: null;
        String parentProjectId	= ((args!=null) && (args.length > 6 ))? (String) args[6]	: null;
        String uuid	= ((args!=null) && (args.length > 7 ))? (String) args[7]	: null;
        String baseArtifactPath	= ((args!=null) && (args.length > 8 ))? (String) args[8]	: null;
        Calendar lastSyncDate	= ((args!=null) && (args.length > 9 ))? (Calendar) args[9]	: null;
        boolean softDelete	= ((args!=null) && (args.length > 10 ))? (Boolean) args[10]	: false;
        int entityType	= ((args!=null) && (args.length > 11 ))? (Integer) args[11]	: 0;
        boolean softDeleteViaProjectDelete	= ((args!=null) && (args.length > 12 ))? (Boolean) args[12]	: false;

		WS_C_RuleTemplateInstanceUserArtifact instance = new WS_C_RuleTemplateInstanceUserArtifact(
			RuleSessionManager.
			getCurrentRuleSession().
			getRuleServiceProvider().
			getIdGenerator().
			nextEntityId(WS_C_RuleTemplateInstanceUserArtifact.class),
			extId
		);

        ((PropertyAtomString) instance.getProperty(3)).setString(artifactPath);
        ((PropertyAtomString) instance.getProperty(4)).setString(artifactType);
        ((PropertyAtomString) instance.getProperty(5)).setString(artifactFileExtn);
        if (artifactRevisionIds != null)
    		   CodegenFunctions.copyPrimitiveToPropertyArray(artifactRevisionIds, (PropertyArrayString)instance.getProperty(6));
        ((PropertyAtomDouble) instance.getProperty(7)).setDouble(currentArtifactVersion);
        ((PropertyAtomConceptReference) instance.getProperty(8)).setConcept(checkpointRevision);
        ((PropertyAtomString) instance.getProperty(9)).setString(parentProjectId);
        ((PropertyAtomString) instance.getProperty(10)).setString(uuid);
        ((PropertyAtomString) instance.getProperty(11)).setString(baseArtifactPath);
        ((PropertyAtomDateTime) instance.getProperty(12)).setDateTime(lastSyncDate);
        ((PropertyAtomBoolean) instance.getProperty(0)).setBoolean(softDelete);
        ((PropertyAtomInt) instance.getProperty(1)).setInt(entityType);
        ((PropertyAtomBoolean) instance.getProperty(2)).setBoolean(softDeleteViaProjectDelete);

		instance.startSMAndAssert();

		return instance;
	}

    public boolean excludeNullProps() { return true; }

    public boolean includeNullProps() { return false; }

    public boolean expandPropertyRefs() { return false; }

    public boolean setNilAttribs() { return false; }

    public boolean treatNullValues() { return false; }

	public ExpandedName getExpandedName(){
		return WS_C_RuleTemplateInstanceUserArtifact.concept_expandedName;
	}

	protected int _getNumProperties_constructor_only(){ return 13; }

	protected int _getNumDirtyBits_constructor_only(){ return 13; }

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
			(Property.PropertyConceptReference)getProperty(8)
		};
	}


	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine(){ return true;}

}
