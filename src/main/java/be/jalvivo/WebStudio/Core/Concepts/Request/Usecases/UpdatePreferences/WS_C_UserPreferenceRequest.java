package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UserPreferenceRequest extends WS_C_RequestProject implements ContainedConcept, NeedsStaticInitialization {

    public WS_C_UserPreferenceRequest() { super(); }

    public WS_C_UserPreferenceRequest(long _id) { super(_id); }

    public WS_C_UserPreferenceRequest(long _id, String _extId) { super(_id, _extId); }

    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs = null;
    public GeneratedConceptImpl newInstance() { return new WS_C_UserPreferenceRequest(); }
    public static String parentPropertyName = "userPreference";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceRequest";

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder("\0\u0002"
            + "\0\u0004name\0"
            + "\0\u0012userPreferenceItem\u0706\0abe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceDataItem"
        ).decode(WS_C_UserPreferenceRequest.class.getClassLoader(), false);

        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
    public Property[] getProperties() { 
        return new Property[] {
              getProperty(0)
            , getProperty(1)
        };
    }
    public Property[] getLocalProperties() { return new Property[] {
              getProperty(1)
    }; }

    public String getParentPropertyName() { return WS_C_UserPreferenceRequest.parentPropertyName; }
    public String getType() { return WS_C_UserPreferenceRequest.type; }

    // Maps a property name to its index by the name's hash code only
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3373707:
                return 0;
            case 166952761:
                return 1;
        }
        return -1;
    }
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name);  }

    public static WS_C_UserPreferenceRequest newWS_C_UserPreferenceRequest(String extId, Object... args) {
        ContainedConcept userPreferenceItem = (args != null && args.length > 0) ? (ContainedConcept) args[0] : null;
        String name = (args != null && args.length > 1) ? (String) args[1] : null;

        WS_C_UserPreferenceRequest instance = new WS_C_UserPreferenceRequest(
                RuleSessionManager.getCurrentRuleSession()
                .getRuleServiceProvider().getIdGenerator()
                .nextEntityId(WS_C_UserPreferenceRequest.class), extId);

        ((PropertyAtomContainedConcept) instance.getProperty(1)).setContainedConcept(userPreferenceItem);
        ((PropertyAtomString) instance.getProperty(0)).setString(name);

        instance.startSMAndAssert();
        return instance;
    }


    public boolean excludeNullProps() { return true; }
    public boolean includeNullProps() { return false; }
    public boolean expandPropertyRefs() { return false; }
    public boolean setNilAttribs() { return false; }
    public boolean treatNullValues() { return false; }

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceRequest","WS_C_UserPreferenceRequest");

    public ExpandedName getExpandedName() { return WS_C_UserPreferenceRequest.concept_expandedName; }
    protected int _getNumProperties_constructor_only() { return 2; }
    protected int _getNumDirtyBits_constructor_only() { return 3; }


    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[] {
              (Property.PropertyContainedConcept) getProperty(1)
    }; }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("userPreferenceItem")) return (Property.PropertyContainedConcept) getProperty(1);
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() { return true; }
}
