package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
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

@SuppressWarnings({"unused"})
public class WS_C_UserArtifact extends WS_C_AbstractUserEntity implements ContainedConcept, NeedsStaticInitialization {
	
	public static MetaProperty m_metaProps[];
	
	public static int m_conceptPropIdxs[];
	
	public	static	String parentPropertyName = "userArtifacts";
	
	public	static	String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserArtifact";
	
	public	static	ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserArtifact", "WS_C_UserArtifact");
	
	public	GeneratedConceptImpl newInstance()	{	return new WS_C_UserArtifact(); }
	
	public	static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		MetaPropertyDecoder decoder;
		StringBuilder enc = new StringBuilder(356);
		enc.append("\0\r");
		enc.append("\0\nsoftDelete\u0004");
		enc.append("\0\nentityType\u0001");
		enc.append("\0\u001asoftDeleteViaProjectDelete\u0004");
		enc.append("\0\u000cartifactPath\0");
		enc.append("\0\u000cartifactType\0");
		enc.append("\0\u0010artifactFileExtn\0");
		enc.append("\0\u0013artifactRevisionIds\u0800");
		enc.append("\0\u0016currentArtifactVersion\u0003");
		enc.append("\0\u0012checkpointRevision\u0606\0<be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision");
		enc.append("\0\u000fparentProjectId\0");
		enc.append("\0\u0004UUID\0");
		enc.append("\0\u0010baseArtifactPath\0");
		enc.append("\0\u000clastSyncDate\u0005");
		decoder = new MetaPropertyDecoder(enc.toString());
		m_metaProps = decoder.decode( WS_C_UserArtifact.class.getClassLoader(), false );
		m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
	}
	
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public	MetaProperty getMetaProperty(int propIndex)	{ return getMetaProperty_static( propIndex ); }
	public	static	MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[ propIndex]; }
	
	public	String getParentPropertyName() { return parentPropertyName; }
	public	String getType() { return type; }
	
	public WS_C_UserArtifact() {
		super();
	}
	
	public WS_C_UserArtifact(final long _id) {
		super(_id);
	}
	
	public WS_C_UserArtifact(final long _id, final String _extId) {
		super(_id, _extId);
	}
	
	// Property indexes are looked up by the hash code of the property name only.
	public	static	int getPropertyIndex_static(final String name) {
		switch(name.hashCode()) {
		case -879924861 :
			return 8;
		case -672357097 :
			return 3;
		case 637321131 :
			return 6;
		case -1576956597 :
			return 2;
		case -672214996 :
			return 4;
		case 304031882 :
			return 9;
		case 2616251 :
			return 10;
		case -670740856 :
			return 11;
		case -1482998339 :
			return 1;
		case -1559462405 :
			return 5;
		case 1418336237 :
			return 7;
		case -595583371 :
			return 0;
		case 95795615 :
			return 12;
		}
		return -1;
	}
	
	public	int getPropertyIndex(final String name)	{ return getPropertyIndex_static(name); }
	
	public	static	WS_C_UserArtifact newWS_C_UserArtifact(final String extId, final Object ... args) {
	
			String argArtifactPath = (args != null && args.length > 0) ? (String) args[0] : null;
	
			String argArtifactType = (args != null && args.length > 1) ? (String) args[1] : null;
	
			String argArtifactFileExtn = (args != null && args.length > 2) ? (String) args[2] : null;
	
			String[] argProjectFileRevisionIds = (args != null && args.length > 3) ? (String[]) args[3] : null;
	
			double argCurrentArtifactVersion = (args != null && args.length > 4 && args[4] != null) ? (Double) args[4] : 0.0;
	
			Concept argCheckpointRevision = (args != null && args.length > 5) ? (Concept) args[5] : null;
	
			String argParentProjectId = (args != null && args.length > 6) ? (String) args[6] : null;
	
			String argUUID = (args != null && args.length > 7) ? (String) args[7] : null;
	
			String argBaseArtifactPath = (args != null && args.length > 8) ? (String) args[8] : null;
	
			Calendar argLastSyncDate = (args != null && args.length > 9) ? (Calendar) args[9] : null;
	
			boolean argSoftDelete = (args != null && args.length > 10 && args[10] != null) ? (Boolean) args[10] : false;
	
			int argEntityType = (args != null && args.length > 11 && args[11] != null) ? (Integer) args[11] : 0;
	
			boolean argSoftDeleteViaProjectDelete = (args != null && args.length > 12 && args[12] != null) ? (Boolean) args[12] : false;
	
			WS_C_UserArtifact _gen = new WS_C_UserArtifact(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserArtifact.class), extId);
			((PropertyAtomString) _gen.getProperty(3)).setString(argArtifactPath);
			((PropertyAtomString) _gen.getProperty(4)).setString(argArtifactType);
			((PropertyAtomString) _gen.getProperty(5)).setString(argArtifactFileExtn);
			if (argProjectFileRevisionIds != null) {
				CodegenFunctions.copyPrimitiveToPropertyArray(argProjectFileRevisionIds, (PropertyArrayString) _gen.getProperty(6));
			}
			((PropertyAtomDouble) _gen.getProperty(7)).setDouble(argCurrentArtifactVersion);
			((PropertyAtomConceptReference) _gen.getProperty(8)).setConcept(argCheckpointRevision);
			((PropertyAtomString) _gen.getProperty(9)).setString(argParentProjectId);
			((PropertyAtomString) _gen.getProperty(10)).setString(argUUID);
			((PropertyAtomString) _gen.getProperty(11)).setString(argBaseArtifactPath);
			((PropertyAtomDateTime) _gen.getProperty(12)).setDateTime(argLastSyncDate);
			((PropertyAtomBoolean) _gen.getProperty(0)).setBoolean(argSoftDelete);
			((PropertyAtomInt) _gen.getProperty(1)).setInt(argEntityType);
			((PropertyAtomBoolean) _gen.getProperty(2)).setBoolean(argSoftDeleteViaProjectDelete);
			_gen.startSMAndAssert();
			return _gen;
	}
	
	public	boolean excludeNullProps() { return true; }
	public	boolean includeNullProps() { return false; }
	public	boolean expandPropertyRefs() { return false; }
	public	boolean setNilAttribs() { return false; }
	public	boolean treatNullValues() { return false; }
	
	public	ExpandedName getExpandedName() { return concept_expandedName; }
	
	protected	int	_getNumProperties_constructor_only() { return 13; }
	protected	int _getNumDirtyBits_constructor_only() { return 13; }
	public	Property.PropertyContainedConcept[] getContainedConceptProperties() {
		Property.PropertyContainedConcept[] lst =  { };
		return lst;
	}
	public	Property.PropertyConceptReference[] getConceptReferenceProperties() {
		Property.PropertyConceptReference[] lst =  {
			(Property.PropertyConceptReference) getProperty(8)
		};
		return lst;
	}
	protected	Property.PropertyContainedConcept getContainedConceptProperty(java.lang.String prop) {
		return super.getContainedConceptProperty( prop);
	}
	public	Property[] getProperties() {
		Property[] plst = new Property[13];
		plst[0] = getProperty(0);
		plst[1] = getProperty(1);
		plst[2] = getProperty(2);
		plst[3] = getProperty(3);
		plst[4] = getProperty(4);
		plst[5] = getProperty(5);
		plst[6] = getProperty(6);
		plst[7] = getProperty(7);
		plst[8] = getProperty(8);
		plst[9] = getProperty(9);
		plst[10] = getProperty(10);
		plst[11] = getProperty(11);
		plst[12] = getProperty(12);
		return plst;
	}
	public	Property[] getLocalProperties() {
		Property[] plst = new Property[10];
		plst[0] = getProperty(3);
		plst[1] = getProperty(4);
		plst[2] = getProperty(5);
		plst[3] = getProperty(6);
		plst[4] = getProperty(7);
		plst[5] = getProperty(8);
		plst[6] = getProperty(9);
		plst[7] = getProperty(10);
		plst[8] = getProperty(11);
		plst[9] = getProperty(12);
		return plst;
	}
	
	public	boolean isAutoStartupStateMachine() { return true; }
}
