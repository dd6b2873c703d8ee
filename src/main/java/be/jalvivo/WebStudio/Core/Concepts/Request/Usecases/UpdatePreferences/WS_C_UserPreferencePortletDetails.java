package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UserPreferencePortletDetails extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public WS_C_UserPreferencePortletDetails() { super(); }

    public WS_C_UserPreferencePortletDetails(long _id) { super(_id); }

    public WS_C_UserPreferencePortletDetails(long _id, String _extId) { super(_id, _extId); }

    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs = null;
    public GeneratedConceptImpl newInstance() { return new WS_C_UserPreferencePortletDetails(); }
    public static String parentPropertyName = "portlet";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferencePortletDetails";

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder("\0\u0005"
            + "\0\tportletId\0"
            + "\0\u0003col\u0001"
            + "\0\u0002rw\u0001"
            + "\0\u0006height\u0001\0\u0007colSpan\u0001"
        ).decode(WS_C_UserPreferencePortletDetails.class.getClassLoader(), false);

        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
    public Property[] getProperties() { 
        return new Property[] {
              getProperty(0)
            , getProperty(1)
            , getProperty(2)
            , getProperty(3)
            , getProperty(4)
        };
    }
    public Property[] getLocalProperties() { return new Property[] {
              getProperty(0)
            , getProperty(1)
            , getProperty(2)
            , getProperty(3)
            , getProperty(4)
    }; }

    public String getParentPropertyName() { return WS_C_UserPreferencePortletDetails.parentPropertyName; }
    public String getType() { return WS_C_UserPreferencePortletDetails.type; }

    // Maps a property name to its index by the name's hash code only
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 1127030965:
                return 0;
            case 98688:
                return 1;
            case 3653:
                return 2;
            case 948710634:
                return 4;
            case -1221029593:
                return 3;
        }
        return -1;
    }
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name);  }

    public static WS_C_UserPreferencePortletDetails newWS_C_UserPreferencePortletDetails(String extId, Object... args) {
        String portletId = (args != null && args.length > 0) ? (String) args[0] : null;
        int col = (args != null && args.length > 1) ? (Integer) args[1] : 0;
        int rw = (args != null && args.length > 2) ? (Integer) args[2] : 0;
        int height = (args != null && args.length > 3) ? (Integer) args[3] : 0;
        int colSpan = (args != null && args.length > 4) ? (Integer) args[4] : 0;

        WS_C_UserPreferencePortletDetails instance = new WS_C_UserPreferencePortletDetails(
                RuleSessionManager.getCurrentRuleSession()
                .getRuleServiceProvider().getIdGenerator()
                .nextEntityId(WS_C_UserPreferencePortletDetails.class), extId);

        ((PropertyAtomString) instance.getProperty(0)).setString(portletId);
        ((PropertyAtomInt) instance.getProperty(1)).setInt(col);
        ((PropertyAtomInt) instance.getProperty(2)).setInt(rw);
        ((PropertyAtomInt) instance.getProperty(3)).setInt(height);
        ((PropertyAtomInt) instance.getProperty(4)).setInt(colSpan);

        instance.startSMAndAssert();
        return instance;
    }


    public boolean excludeNullProps() { return true; }
    public boolean includeNullProps() { return false; }
    public boolean expandPropertyRefs() { return false; }
    public boolean setNilAttribs() { return false; }
    public boolean treatNullValues() { return false; }

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferencePortletDetails","WS_C_UserPreferencePortletDetails");

    public ExpandedName getExpandedName() { return WS_C_UserPreferencePortletDetails.concept_expandedName; }
    protected int _getNumProperties_constructor_only() { return 5; }
    protected int _getNumDirtyBits_constructor_only() { return 5; }


    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[0]; }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() { return true; }
}
