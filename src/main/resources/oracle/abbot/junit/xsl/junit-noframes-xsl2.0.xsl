<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the collated JUnit results (a <testsuites> root holding one <testsuite> per results
     file) into one HTML page: the totals, a table of suites with their counts, and every
     failure and error with its trace. XSLT 1.0, for the JDK's processor. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/testsuites">
    <html>
      <head>
        <title>Abbot Test Results</title>
        <style type="text/css">
          body { font-family: sans-serif; font-size: 90%; }
          table { border-collapse: collapse; }
          th, td { border: 1px solid #999; padding: 2px 6px; text-align: left; vertical-align: top; }
          th { background: #ddd; }
          .failed { color: #b00; }
          pre { font-size: 90%; margin: 0; }
        </style>
      </head>
      <body>
        <h1>Abbot Test Results</h1>

        <h2>Summary</h2>
        <xsl:variable name="tests" select="sum(testsuite/@tests)"/>
        <xsl:variable name="failures" select="sum(testsuite/@failures)"/>
        <xsl:variable name="errors" select="sum(testsuite/@errors)"/>
        <table>
          <tr><th>Tests</th><th>Failures</th><th>Errors</th><th>Success rate</th><th>Time (s)</th></tr>
          <tr>
            <xsl:if test="$failures + $errors &gt; 0">
              <xsl:attribute name="class">failed</xsl:attribute>
            </xsl:if>
            <td><xsl:value-of select="$tests"/></td>
            <td><xsl:value-of select="$failures"/></td>
            <td><xsl:value-of select="$errors"/></td>
            <td>
              <xsl:choose>
                <xsl:when test="$tests &gt; 0">
                  <xsl:value-of select="format-number(($tests - $failures - $errors) div $tests, '0.00%')"/>
                </xsl:when>
                <xsl:otherwise>-</xsl:otherwise>
              </xsl:choose>
            </td>
            <td><xsl:value-of select="format-number(sum(testsuite/@time), '0.000')"/></td>
          </tr>
        </table>

        <h2>Suites</h2>
        <table>
          <tr><th>Suite</th><th>Tests</th><th>Failures</th><th>Errors</th><th>Time (s)</th></tr>
          <xsl:for-each select="testsuite">
            <tr>
              <xsl:if test="@failures + @errors &gt; 0">
                <xsl:attribute name="class">failed</xsl:attribute>
              </xsl:if>
              <td><xsl:value-of select="@name"/></td>
              <td><xsl:value-of select="@tests"/></td>
              <td><xsl:value-of select="@failures"/></td>
              <td><xsl:value-of select="@errors"/></td>
              <td><xsl:value-of select="format-number(@time, '0.000')"/></td>
            </tr>
          </xsl:for-each>
        </table>

        <h2>Failures and errors</h2>
        <xsl:choose>
          <xsl:when test="testsuite/testcase[failure or error]">
            <table>
              <tr><th>Suite</th><th>Test</th><th>Type</th><th>Message</th></tr>
              <xsl:for-each select="testsuite/testcase[failure or error]">
                <xsl:for-each select="failure | error">
                  <tr class="failed">
                    <td><xsl:value-of select="../../@name"/></td>
                    <td><xsl:value-of select="../@name"/></td>
                    <td><xsl:value-of select="local-name()"/>: <xsl:value-of select="@type"/></td>
                    <td>
                      <xsl:call-template name="unescape">
                        <xsl:with-param name="text" select="@message"/>
                      </xsl:call-template>
                      <pre><xsl:call-template name="unescape">
                        <xsl:with-param name="text" select="."/>
                      </xsl:call-template></pre>
                    </td>
                  </tr>
                </xsl:for-each>
              </xsl:for-each>
            </table>
          </xsl:when>
          <xsl:otherwise>
            <p>None.</p>
          </xsl:otherwise>
        </xsl:choose>
      </body>
    </html>
  </xsl:template>

  <!-- The text with each "&lt;" that a script failure's message holds for a '<' (JDevScriptFixture
       escapes it for the results markup) made '<' again, which the output escapes once. -->
  <xsl:template name="unescape">
    <xsl:param name="text"/>
    <xsl:choose>
      <xsl:when test="contains($text, '&amp;lt;')">
        <xsl:value-of select="substring-before($text, '&amp;lt;')"/>
        <xsl:text>&lt;</xsl:text>
        <xsl:call-template name="unescape">
          <xsl:with-param name="text" select="substring-after($text, '&amp;lt;')"/>
        </xsl:call-template>
      </xsl:when>
      <xsl:otherwise>
        <xsl:value-of select="$text"/>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
