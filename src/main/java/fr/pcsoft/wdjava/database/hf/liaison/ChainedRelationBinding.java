/*
 * Reads a value two hops away from a source record. The current value of the source field is
 * searched in the link file's key field. The link record's value field is then searched in the
 * chain file's key field, and the chain record's value field is returned. Callers see the chain
 * file and its value field as the linked file and field name. Each search saves the searched
 * file's position first and restores it afterwards, and because isRelation returns true the
 * inherited setValue writes nothing.
 */
package fr.pcsoft.wdjava.database.hf.liaison;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingConstants;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.database.hf.HFDataSource;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFFileItem;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;

public class ChainedRelationBinding
  extends RelationBinding
{
  /**
   * These names are the chain file, its key field (searched with the link record's value) and the
   * field whose value is returned; all stay null unless the chain spec parses.
   */
  protected String chainFile = null;
  protected String chainField = null;
  protected String chainRubrique = null;
  
  /**
   * Each spec is split on '.' or ':', e.g. "ORDERS.CUSTID", "CUSTOMER:ID:COUNTRY",
   * "COUNTRY.CODE.LABEL". A later spec is read only when the earlier one gave at least two parts,
   * so a one-part source spec leaves every name null; a missing third part leaves that value field
   * null.
   */
  public ChainedRelationBinding(String sourceSpec, String linkSpec, String chainSpec)
  {
    if (sourceSpec != null)
    {
      String[] sourceParts = sourceSpec.split("[\\.:]");
      if (sourceParts.length > 1)
      {
        this.fileName = StringTools.normalizeName(StringTools.cleanName(sourceParts[0]));
        this.fieldName = StringTools.normalizeName(StringTools.cleanName(sourceParts[1]));
        if (linkSpec != null)
        {
          String[] linkParts = linkSpec.split("[\\.:]");
          if (linkParts.length > 1)
          {
            this.linkFile = StringTools.normalizeName(StringTools.cleanName(linkParts[0]));
            this.linkField = StringTools.normalizeName(StringTools.cleanName(linkParts[1]));
            this.linkRubrique = linkParts.length > 2 ? StringTools.normalizeName(StringTools.cleanName(linkParts[2])) : null;
            if (chainSpec != null)
            {
              String[] chainParts = chainSpec.split("[\\.:]");
              if (chainParts.length > 1)
              {
                this.chainFile = StringTools.normalizeName(StringTools.cleanName(chainParts[0]));
                this.chainField = StringTools.normalizeName(StringTools.cleanName(chainParts[1]));
                this.chainRubrique = chainParts.length > 2 ? StringTools.normalizeName(StringTools.cleanName(chainParts[2])) : null;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Names are stored exactly as given, without the cleaning and normalizing that the spec
   * constructor applies.
   */
  public ChainedRelationBinding(String fileName, String fieldName, String linkFile, String linkField, String linkRubrique, String chainFile, String chainField, String chainRubrique)
  {
    this.fileName = fileName;
    this.fieldName = fieldName;
    this.linkFile = linkFile;
    this.linkField = linkField;
    this.linkRubrique = linkRubrique;
    this.chainFile = chainFile;
    this.chainField = chainField;
    this.chainRubrique = chainRubrique;
  }
  
  /**
   * Resolves linkFile in the same order as getLinkedFile: an open file before a query of that
   * name, null when neither exists.
   */
  private HFFile lookupLinkFile()
  {
    HFFile file = WDHF_Contexte.getInstance().getFile(this.linkFile);
    if (file != null) {
      return file;
    }
    HFQuery query = WDHF_Contexte.getInstance().getQuery(this.linkFile);
    if (query != null) {
      return query;
    }
    return null;
  }
  
  /**
   * All six names must resolve to a file or item; any miss, or a search that finds nothing for a
   * non-empty key, gives BindingConstants.NO_VALUE.
   */
  @Override
  public WDObjet getValue()
  {
    HFFile file = (HFFile)getFile();
    if (file != null)
    {
      HFFileItem sourceItem = (HFFileItem)file.getRubriqueByName(this.fieldName);
      if (sourceItem != null)
      {
        HFFile linkFileRef = lookupLinkFile();
        if (linkFileRef != null)
        {
          HFFileItem linkKeyItem = (HFFileItem)linkFileRef.getRubriqueByName(this.linkField);
          if (linkKeyItem != null)
          {
            HFFileItem linkValueItem = (HFFileItem)linkFileRef.getRubriqueByName(this.linkRubrique);
            if (linkValueItem != null)
            {
              HFFile chainFileRef = (HFFile)getLinkedFile();
              if (chainFileRef != null)
              {
                HFFileItem chainKeyItem = (HFFileItem)chainFileRef.getRubriqueByName(this.chainField);
                if (chainKeyItem != null)
                {
                  HFFileItem chainValueItem = (HFFileItem)chainFileRef.getRubriqueByName(this.chainRubrique);
                  if (chainValueItem != null)
                  {
                    // Two chained searches; each file position is restored afterwards
                    WDObjet result = null;
                    // The position is keyed on the search item and saved before the search; it is
                    // restored only when the returned handle is non-negative.
                    int linkPosition = linkFileRef._HSauvePosition(linkKeyItem, 0);
                    WDObjet sourceValue = sourceItem.getValeur();
                    // The link record counts as found only when both the call and getHTrouve
                    // return true.
                    if ((linkFileRef._HLitRecherche(linkKeyItem, sourceValue, true, true, 0L)) && (linkFileRef.getHTrouve()))
                    {
                      int chainPosition = chainFileRef._HSauvePosition(chainKeyItem, 0);
                      // This search is keyed by the value field of the link record just read, so
                      // it must run before the link position is restored.
                      if ((chainFileRef._HLitRecherche(chainKeyItem, linkValueItem.getValeur(), true, true, 0L)) && (chainFileRef.getHTrouve())) {
                        result = chainValueItem.getValeur();
                      }
                      // The inner search is undone before the outer one, reversing the order of
                      // the saves.
                      if (chainPosition >= 0) {
                        WDHF_Manager.restorePosition(chainPosition, 0);
                      }
                    }
                    else if (isEmptyValue(sourceValue))
                    {
                      // An empty source value (null, zero or empty string) with no link record
                      // gives an empty string instead of NO_VALUE; a miss in the chain file has no
                      // such fallback.
                      result = new WDChaine();
                    }
                    // The link position is restored even when the link search failed, because it
                    // was saved before searching.
                    if (linkPosition >= 0) {
                      WDHF_Manager.restorePosition(linkPosition, 0);
                    }
                    if (result != null) {
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return BindingConstants.NO_VALUE;
  }
  
  @Override
  public void setFieldName(String name)
  {
    // Only the displayed chain field changes. The binding is enabled only if the chain file
    // resolves and has an item with exactly the name passed, and the alias is reset so it follows
    // the new name.
    this.chainRubrique = StringTools.normalizeName(StringTools.cleanName(name));
    setEnabled((getLinkedFile() != null) && (((HFFile)getLinkedFile()).getRubriqueByName(name) != null));
    this.alias = null;
  }
  
  @Override
  public HFItem getRubrique()
  {
    HFFile linkedFile = (HFFile)getLinkedFile();
    if (linkedFile != null) {
      return linkedFile.getRubriqueByName(this.chainRubrique);
    }
    return null;
  }
  
  @Override
  public String getFieldName()
  {
    return this.chainRubrique;
  }
  
  @Override
  public boolean isRelation()
  {
    return true;
  }
  
  @Override
  protected String getQualifiedName()
  {
    // Example: "ORDERS.CUSTID\tCUSTOMER.ID.COUNTRY\tCOUNTRY.CODE.LABEL"; getAlias uses this when
    // no alias is set.
    return new StringBuffer(this.fileName).append(".").append(this.fieldName).append("\t").append(this.linkFile).append(".").append(this.linkField).append(".").append(this.linkRubrique).append("\t").append(this.chainFile).append(".").append(this.chainField).append(".").append(this.chainRubrique).toString();
  }
  
  @Override
  public HFDataSource getLinkedFile()
  {
    // Resolves chainFile rather than linkFile, so getRubrique, setFieldName and the second search
    // all use the chain file.
    HFFile file = WDHF_Contexte.getInstance().getFile(this.chainFile);
    if (file != null) {
      return file;
    }
    HFQuery query = WDHF_Contexte.getInstance().getQuery(this.chainFile);
    if (query != null) {
      return query;
    }
    return null;
  }
  
  @Override
  public void release()
  {
    // The parent clears the source names, link names and alias before the chain names are cleared
    // here.
    super.release();
    this.chainFile = null;
    this.chainField = null;
    this.chainRubrique = null;
  }
}
